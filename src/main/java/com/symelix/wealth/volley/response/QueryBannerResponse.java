/*
 * Reads the banner list straight from data, with no page count; each banner gives an image path,
 * title, type, link and a share flag.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class QueryBannerResponse extends BaseVolleyResponse {
    private List<BannerInfo> data;

    public List<BannerInfo> getData() {
        return data;
    }

    public static class BannerInfo {
        private String bannerImagePath;
        private String bannerTitle;
        private String bannerType;
        private String bannerUrl;
        /**
         * Every field, isShare included, is a string, so whatever reads these compares flags and
         * types as text.
         */
        private String isShare;

        public String getBannerImagePath() {
            return bannerImagePath;
        }

        public String getBannerTitle() {
            return bannerTitle;
        }

        public String getBannerType() {
            return bannerType;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getIsShare() {
            return isShare;
        }
    }
}
