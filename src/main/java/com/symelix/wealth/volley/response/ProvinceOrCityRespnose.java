/*
 * Reads two root lists side by side: parameter entries with a name, value and memo, and regions
 * with a code and name; either list stays null when nothing sets it.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

/**
 * Parameter lists (banks, provinces, cities) in paramList, administrative regions in listRegion; both at the root.
 */
public class ProvinceOrCityRespnose extends BaseVolleyResponse {
    private List<ProvinceOrCity> paramList;
    private List<ListRegion> listRegion;

    public List<ProvinceOrCity> getParamList() {
        return paramList;
    }

    public List<ListRegion> getListRegion() {
        return listRegion;
    }

    /**
     * value and memo stay strings; nothing here converts or validates them.
     */
    public static class ProvinceOrCity {
        private String parameterName;
        private String value;
        private String memo;

        public String getParameterName() {
            return parameterName;
        }

        public String getValue() {
            return value;
        }

        public String getMemo() {
            return memo;
        }
    }

    /**
     * Region code and name are separate strings; nothing here checks that they belong together.
     */
    public static class ListRegion {
        private String regionCode;
        private String regionName;

        public String getRegionCode() {
            return regionCode;
        }

        public String getRegionName() {
            return regionName;
        }
    }
}
