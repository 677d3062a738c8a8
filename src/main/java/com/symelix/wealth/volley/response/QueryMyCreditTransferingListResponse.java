/*
 * Holds one page of in-progress transfer records. The response's data field wraps a RecordsResult,
 * which pairs an int count with a list of MyCreditTransferingEntity rows. Each row is a plain
 * holder of ids, title, code, rate, term, amounts and an end timestamp. Its three BigDecimal
 * getters replace null with zero, while the String getters and the list getter pass null through.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class QueryMyCreditTransferingListResponse extends BaseVolleyResponse {

    /**
     * Null until setData runs, so check it before calling getData().getData().
     */
    private RecordsResult data;

    public RecordsResult getData() {
        return data;
    }

    public void setData(RecordsResult data) {
        this.data = data;
    }

    public static class RecordsResult {
        /**
         * Kept apart from the list, and nothing here sets it from data.size(). It can therefore
         * differ from the number of rows held, for example 25 alongside a list of 10.
         */
        private int iTotalDisplayRecords;
        /**
         * Stored and returned by reference, with no copy and no null replacement. An absent list
         * reads as null, and edits made through the returned list change this object.
         */
        private List<MyCreditTransferingEntity> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public List<MyCreditTransferingEntity> getData() {
            return data;
        }

        public void setData(List<MyCreditTransferingEntity> data) {
            this.data = data;
        }

        /**
         * Static nested, so rows can be created without an outer RecordsResult instance.
         */
        public static class MyCreditTransferingEntity {
            /**理财期限*/
        	private String investMode;
            /**转让申请ID*/
        	private String transferApplyId;
            /**持有价值*/
            private BigDecimal holdValue;
            /**进入货币金额*/
            private BigDecimal tradeAmount;
            /**转让结束时间*/
            private long transferEndDate;
            /**债权ID*/
            private String disperseId;
            /**标名*/
            private String loanTitle;
            /**标号*/
            private String loanCode;
            /**利率*/
            private BigDecimal yearRate;
            /**期限*/
            private String remainTerm;

            public String getInvestMode() {
                return investMode;
            }

            public void setInvestMode(String investMode) {
                this.investMode = investMode;
            }

            public String getTransferApplyId() {
                return transferApplyId;
            }

            public void setTransferApplyId(String transferApplyId) {
                this.transferApplyId = transferApplyId;
            }

            public BigDecimal getHoldValue() {
                // Returns a new zero of scale 0 for null, so summing holdValue over a list needs
                // no null checks. For example, rows holding 100.50, null and 20 add up to 120.50.
                return holdValue == null ? new BigDecimal(0):holdValue;
            }

            public void setHoldValue(BigDecimal holdValue) {
                this.holdValue = holdValue;
            }

            public BigDecimal getTradeAmount() {
                return tradeAmount == null ? new BigDecimal(0):tradeAmount;
            }

            public void setTradeAmount(BigDecimal tradeAmount) {
                this.tradeAmount = tradeAmount;
            }

            /**
             * Primitive long, so it reads 0 when never set, and no unit conversion is applied.
             */
            public long getTransferEndDate() {
                return transferEndDate;
            }

            public void setTransferEndDate(long transferEndDate) {
                this.transferEndDate = transferEndDate;
            }

            public String getDisperseId() {
                return disperseId;
            }

            public void setDisperseId(String disperseId) {
                this.disperseId = disperseId;
            }

            public String getLoanTitle() {
                return loanTitle;
            }

            public void setLoanTitle(String loanTitle) {
                this.loanTitle = loanTitle;
            }

            public String getLoanCode() {
                return loanCode;
            }

            public void setLoanCode(String loanCode) {
                this.loanCode = loanCode;
            }

            public BigDecimal getYearRate() {
                return yearRate == null ? new BigDecimal(0):yearRate;
            }

            public void setYearRate(BigDecimal yearRate) {
                this.yearRate = yearRate;
            }

            public String getRemainTerm() {
                return remainTerm;
            }

            public void setRemainTerm(String remainTerm) {
                this.remainTerm = remainTerm;
            }
        }
    }
}
