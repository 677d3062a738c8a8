/*
 * Response model for a version check: the inherited response fields plus one UpdateInfo payload,
 * reached through getData, that holds two update flags and an address string.
 */
package com.symelix.wealth.volley.response;

public class CheckAPPVersionResponse extends BaseVolleyResponse {
    private UpdateInfo data;

    public UpdateInfo getData(){
        return data;
    }

    public void setData(UpdateInfo data){
        this.data = data;
    }

    /**
     * Payload with two independent booleans and a string. No method ties the booleans together, so
     * needUpdate and canUpdate can hold any combination, and both read false until set.
     */
    public static class UpdateInfo {
        private boolean needUpdate;// 是否需要更新
        private String urlString;// ads地址
        private boolean canUpdate;

        public boolean isNeedUpdate(){
            return needUpdate;
        }

        public void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        public String getUrlString(){
            return urlString;
        }

        public void setUrlString(String urlString){
            this.urlString = urlString;
        }

        public boolean isCanUpdate(){
            return canUpdate;
        }

        public void setCanUpdate(boolean canUpdate){
            this.canUpdate = canUpdate;
        }
    }
}
