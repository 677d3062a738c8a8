/*
 * Wraps a recommendation reply in three nested holders: the response keeps a Recommendedres, whose
 * resList holds a count and a list of RecommendedPrize rows. Each level is only a getter and
 * setter pair. A caller walks getData, then getResList, then getData, and any step can yield null
 * if that level was never set.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class RecommendedPrizeResponse extends BaseVolleyResponse {

    private Recommendedres data;

    public Recommendedres getData() {
        return data;
    }

    public void setData(Recommendedres data) {
        this.data = data;
    }

    public static class Recommendedres {
        /**
         * The only field at this level; getResList returns null when absent, so callers need a
         * check before reading the count or rows.
         */
        private RecommendedresList resList;

        public RecommendedresList getResList() {
            return resList;
        }

        public void setResList(RecommendedresList resList) {
            this.resList = resList;
        }

        public static class RecommendedresList {
            /**
             * Stored apart from data, so it can differ from data.size(); an unset count reads 0.
             */
            private int iTotalDisplayRecords;
            private List<RecommendedPrize> data;

            public int getITotalDisplayRecords() {
                return iTotalDisplayRecords;
            }

            public void setITotalDisplayRecords(int iTotalDisplayRecords) {
                this.iTotalDisplayRecords = iTotalDisplayRecords;
            }

            public List<RecommendedPrize> getData() {
                return data;
            }

            public void setData(List<RecommendedPrize> data) {
                this.data = data;
            }

            public static class RecommendedPrize {
                private String appSource;
                private String loginName;
                private String mobile;
                /**
                 * A primitive long, so a missing value reads 0 instead of null; no conversion is
                 * done here.
                 */
                private long registDate;
                /**
                 * A String here, unlike the int field of the same name in the repayment row, so it
                 * reads null when unset.
                 */
                private String ROWNUM_;

                public String getLoginName() {
                    return loginName;
                }

                public void setLoginName(String loginName) {
                    this.loginName = loginName;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public long getRegistDate() {
                    return registDate;
                }

                public void setRegistDate(long registDate) {
                    this.registDate = registDate;
                }

                public String getAppSource() {
                    return appSource;
                }

                public void setAppSource(String appSource) {
                    this.appSource = appSource;
                }

                public String getROWNUM_() {
                    return ROWNUM_;
                }

                public void setROWNUM_(String ROWNUM_) {
                    this.ROWNUM_ = ROWNUM_;
                }
            }
        }
    }
}
