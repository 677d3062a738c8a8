/*
 * Holds a flat list of banner entries directly in data, with no page wrapper or record count.
 * Every field is a String returned as stored, so unset values read as null.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class QueryActivityAutoResponse extends BaseVolleyResponse {

    /**
     * The list itself may be null, and setData keeps the caller's list reference rather than a
     * copy.
     */
    private List<QueryActivityAuto> data;

    public List<QueryActivityAuto> getData() {
        return data;
    }

    public void setData(List<QueryActivityAuto> data) {
        this.data = data;
    }

    public static class QueryActivityAuto {
        /**
         * bannerTitle has no default and may be null.
         */
        private String bannerTitle;
        //链接
        private String bannerUrl;
        //图片地址
        private String bannerImagePath;
        //描述
        private String bannerContent;
        /**
         * isRecommend is a String flag, not a boolean, and has no default, so callers test its
         * text and must handle null.
         */
        private String isRecommend;


        public String getBannerTitle() {
            return bannerTitle;
        }

        public void setBannerTitle(String bannerTitle) {
            this.bannerTitle = bannerTitle;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getBannerImagePath() {
            return bannerImagePath;
        }

        public void setBannerImagePath(String bannerImagePath) {
            this.bannerImagePath = bannerImagePath;
        }

        public String getBannerContent() {
            return bannerContent;
        }

        public void setBannerContent(String bannerContent) {
            this.bannerContent = bannerContent;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }
    }
}
