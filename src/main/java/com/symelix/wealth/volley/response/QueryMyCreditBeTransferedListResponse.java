/*
 * Maps one page of credit transfers the user received: the response holds a RecordsResult, which
 * pairs an int count with a list of TransferedEntity rows. Data goes in through the setData calls
 * and comes out unchanged through the getters. Only the BigDecimal amounts and rate in a row
 * default to a new zero when null. The response data and the list have no default, so callers
 * check both for null before iterating.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

/**
 * 描述：受让的债权转让列表
 */
public class QueryMyCreditBeTransferedListResponse extends BaseVolleyResponse {

    /**
     * Null until setData is called.
     */
    private RecordsResult data;

    public RecordsResult getData() {
        return data;
    }

    public void setData(RecordsResult data) {
        this.data = data;
    }

    /**
     * 描述：受让的债权列表
     */
    public static class RecordsResult {

        /**
         * Stored apart from the list and never checked against data.size(), so the two may differ,
         * e.g. a count of 57 with 10 rows.
         */
        private int iTotalDisplayRecords;
        /**
         * Null if never set; getData hands out this same list object, so changes a caller makes to
         * it show here too.
         */
        private List<TransferedEntity> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public List<TransferedEntity> getData() {
            return data;
        }

        public void setData(List<TransferedEntity> data) {
            this.data = data;
        }

        /**
         * 描述：受让的债权列表
         */
        public static class TransferedEntity {

            /**
             * transferId and transferApplyId are separate String keys; neither getter checks for
             * null or empty.
             */
            private String transferId; //转让申请标识
            private String loanTitle; //借款标题
            private String loanCode; //借款编号
            private String transferApplyId; //债权标识
            private BigDecimal transferAmount; //转让本金
            private BigDecimal transferValue; //收购价值
            private BigDecimal transferInterest; //待收利息
            private String disperseId; //标的标识
            private String investMode; //债权模式
            /**
             * Stays 0 until setInvestEndDate is called.
             */
            private long investEndDate; //投资结束日
            private BigDecimal yearRate; //转让年利率

            public String getInvestMode() {
                return investMode;
            }

            public void setInvestMode(String investMode) {
                this.investMode = investMode;
            }

            public String getLoanTitle() {
                return loanTitle;
            }

            public void setLoanTitle(String loanTitle) {
                this.loanTitle = loanTitle;
            }

            public String getTransferId() {
                return transferId;
            }

            public void setTransferId(String transferId) {
                this.transferId = transferId;
            }

            public String getLoanCode() {
                return loanCode;
            }

            public void setLoanCode(String loanCode) {
                this.loanCode = loanCode;
            }

            public String getTransferApplyId() {
                return transferApplyId;
            }

            public void setTransferApplyId(String transferApplyId) {
                this.transferApplyId = transferApplyId;
            }

            public BigDecimal getTransferAmount() {
                // Null becomes a new zero of scale 0; test it with compareTo or signum, not
                // equals, since 0.00 is not equal to it.
                return transferAmount == null ? new BigDecimal(0) : transferAmount;
            }

            public void setTransferAmount(BigDecimal transferAmount) {
                this.transferAmount = transferAmount;
            }

            public BigDecimal getTransferValue() {
                return transferValue == null ? new BigDecimal(0) : transferValue;
            }

            public void setTransferValue(BigDecimal transferValue) {
                this.transferValue = transferValue;
            }

            public BigDecimal getTransferInterest() {
                // Null reads as 0, so a missing interest adds nothing when a caller sums it with
                // getTransferAmount.
                return transferInterest == null ? new BigDecimal(0) : transferInterest;
            }

            public void setTransferInterest(BigDecimal transferInterest) {
                this.transferInterest = transferInterest;
            }

            public long getInvestEndDate() {
                return investEndDate;
            }

            public void setInvestEndDate(long investEndDate) {
                this.investEndDate = investEndDate;
            }

            public String getDisperseId() {
                return disperseId;
            }

            public void setDisperseId(String disperseId) {
                this.disperseId = disperseId;
            }

            public BigDecimal getYearRate() {
                // Null reads as 0, so a rate of 0 and a rate never set look the same to callers.
                return yearRate == null ? new BigDecimal(0) : yearRate;
            }

            public void setYearRate(BigDecimal yearRate) {
                this.yearRate = yearRate;
            }
        }
    }
}
