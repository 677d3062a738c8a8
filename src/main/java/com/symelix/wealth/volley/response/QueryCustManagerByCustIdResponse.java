/*
 * Reads data as a PlannerInfo that holds one person's name and mobile number, both plain strings.
 */
package com.symelix.wealth.volley.response;

public class QueryCustManagerByCustIdResponse extends BaseVolleyResponse {
    private PlannerInfo data;

    public PlannerInfo getData() {
        return data;
    }

    public static class PlannerInfo {
        private String custName;
        private String mobile;

        public String getCustName() {
            return custName;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
