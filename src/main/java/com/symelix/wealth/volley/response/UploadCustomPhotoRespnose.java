/*
 * Holds the reply to a profile photo upload: the response keeps one UploadCustomPhotoInfo with two
 * path strings, portraitPath and storagePath. Both are stored and returned unchanged and read null
 * until set, and neither path is built from the other.
 */
package com.symelix.wealth.volley.response;

/**
 * 上传头像
 */
public class UploadCustomPhotoRespnose extends BaseVolleyResponse{

    public static class UploadCustomPhotoInfo{
        private String portraitPath;
        private String storagePath;

        public String getPortraitPath() {
            return portraitPath;
        }

        public void setPortraitPath(String portraitPath) {
            this.portraitPath = portraitPath;
        }

        public String getStoragePath() {
            return storagePath;
        }

        public void setStoragePath(String storagePath) {
            this.storagePath = storagePath;
        }
    }

    private UploadCustomPhotoInfo data;

    public UploadCustomPhotoInfo getData() {
        return data;
    }

    public void setData(UploadCustomPhotoInfo data) {
        this.data = data;
    }

}
