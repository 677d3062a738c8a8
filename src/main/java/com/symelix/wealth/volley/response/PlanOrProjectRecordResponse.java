/*
 * Response model for a paged list of investment records: getData returns a RecordsResult with a
 * total count and a list of RecordEntity rows. RecordsResult offers two readings of each.
 * getITotalDisplayRecords and getTotalCount return the same int, while getData returns the held
 * list and getResult returns a fresh ArrayList copy.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PlanOrProjectRecordResponse extends BaseVolleyResponse {
    private RecordsResult data;

    public RecordsResult getData() {
        return data;
    }

    public void setData(RecordsResult data) {
        this.data = data;
    }

    public static class RecordsResult {

        private int iTotalDisplayRecords;

        private List<RecordEntity> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public List<RecordEntity> getData() {
            return data;
        }

        /**
         * Same value as getITotalDisplayRecords under a second name; both read 0 until set.
         */
        public int getTotalCount() {
            return iTotalDisplayRecords;
        }

        public ArrayList<RecordEntity> getResult() {
            // Returns null when no list is held. Otherwise it returns a new ArrayList with the
            // same elements, so adding or removing through the copy leaves data unchanged, though
            // the RecordEntity objects themselves are shared.
            return data == null ? null : new ArrayList<RecordEntity>(data);
        }

        public void setData(List<RecordEntity> data) {
            this.data = data;
        }

        public static class RecordEntity {

            private String investor;//投资人

            /**
             * createDate and investDate are separate longs that each read 0 when unset; nothing
             * here copies one into the other.
             */
            private long createDate;     //投资日期\加入日期

            private long investDate;     //投资日期\加入日期

            private BigDecimal investAmount;//投资金额/加入金额

            private String loginName;//手机号、投资用户手机号

            public String getInvestor() {
                return investor;
            }

            public void setInvestor(String investor) {
                this.investor = investor;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public long getInvestDate() {
                return investDate;
            }

            public void setInvestDate(long investDate) {
                this.investDate = investDate;
            }

            public BigDecimal getInvestAmount() {
                // A null amount reads as a new zero, as in the other response rows.
                return investAmount == null ? new BigDecimal(0) : investAmount;
            }

            public void setInvestAmount(BigDecimal investAmount) {
                this.investAmount = investAmount;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }


        }
    }
}
