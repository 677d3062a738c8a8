/*
 * Sends a POST that uploads attachment files for a customer: custId and attachmentType go in as
 * parameters, and getFiles returns the file list.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 上传附件
 */
public class UploadFileRequest extends BaseRequest {

    private String custId;
    private String attachmentType;
    private List<String> files;

    public UploadFileRequest(String custId, String attachmentType, List<String> files) {
        this.custId = custId;
        this.attachmentType = attachmentType;
        // Stores the caller's list object itself, so any later change the caller makes to that
        // list is what getFiles returns.
        this.files = files;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_uploadFile.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
        // attachmentType is sent exactly as the caller gave it; nothing here checks it.
        params.put("attachmentType", attachmentType);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return files;
    }
}
