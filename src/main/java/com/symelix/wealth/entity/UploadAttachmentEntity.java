/*
 * Plain Serializable record of five strings describing one attachment; nothing is checked, derived
 * or defaulted, so any field may be null until it is set.
 */
package com.symelix.wealth.entity;

import java.io.Serializable;

/**
 * 待上传/已上传的附件：本地路径，或上传后服务器上的路径和文件名
 */
public class UploadAttachmentEntity implements Serializable
{
    /**
     * Fixed so that instances serialized before a compatible change to the fields can still be
     * read back.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String localPath;

    private String fileName;

    private String serverPath;

    private String attachmentType;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getLocalPath()
    {
        return localPath;
    }

    public void setLocalPath(String localPath)
    {
        this.localPath = localPath;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getServerPath()
    {
        return serverPath;
    }

    public void setServerPath(String serverPath)
    {
        this.serverPath = serverPath;
    }

    public String getAttachmentType()
    {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType)
    {
        this.attachmentType = attachmentType;
    }
}
