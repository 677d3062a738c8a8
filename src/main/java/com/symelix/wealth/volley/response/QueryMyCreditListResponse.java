/*
 * Maps one page of credits the user holds: the response holds a RecordsResult that pairs an int
 * count with a list of MyCreditEntity rows. MyCreditEntity implements Serializable and
 * RecordsResult does not. Every field of MyCreditEntity is a String, BigDecimal or long, so a
 * single row can be written with Java serialization. Its BigDecimal getters turn null into a new
 * zero, while the response data, the list and the String fields have no default.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 描述：债权列表
 */
public class QueryMyCreditListResponse extends BaseVolleyResponse {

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
     * 描述：债权列表
     */
    public static class RecordsResult {

        /**
         * Never checked against data.size(), e.g. a count of 40 may arrive with 10 rows.
         */
        private int iTotalDisplayRecords;
        private List<MyCreditEntity> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        /**
         * Returns the same list object that was stored, or null if none was set.
         */
        public List<MyCreditEntity> getData() {
            return data;
        }

        public void setData(List<MyCreditEntity> data) {
            this.data = data;
        }

        /**
         * 描述：债权列表
         */
        public static class MyCreditEntity implements Serializable {

            /**
             * disperseId, holdId and investId are separate String keys for one row; none is
             * checked, so each may be null.
             */
            private String disperseId; //标的标识
            private String loanTitle; //借款标题
            private String holdId; //持有债权标识
            private BigDecimal yearRate; //年利率
            private String loanCode; //债权编码
            private String investId; //原投资id
            private BigDecimal investAmount; //持有本金
            private BigDecimal exceptRepayAmount; //待收金额
            /**
             * Text, so sorting rows by it compares characters, e.g. "10" sorts before "9".
             */
            private String remainTerm; //剩余期限
            private String investMode; //债权模式
            /**
             * Held as a String with no set of allowed values enforced here.
             */
            private String investStatus; //投资状态
            /**
             * Stays 0 until setNextPaymentDay is called, so in an ascending sort by this value a
             * row without it comes before rows with positive values.
             */
            private long nextPaymentDay;     //预期到账日

            public String getInvestMode() {
                return investMode;
            }

            public void setInvestMode(String investMode) {
                this.investMode = investMode;
            }

            public String getHoldId() {
                return holdId;
            }

            public void setHoldId(String holdId) {
                this.holdId = holdId;
            }

            public String getInvestId() {
                return investId;
            }

            public void setInvestId(String investId) {
                this.investId = investId;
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
                // Null reads as a new zero of scale 0; test it with compareTo, since a value of
                // 0.00 is not equal to it.
                return yearRate == null ? new BigDecimal(0) : yearRate;
            }

            public void setYearRate(BigDecimal yearRate) {
                this.yearRate = yearRate;
            }

            public BigDecimal getInvestAmount() {
                // Null reads as 0, so summing getInvestAmount over rows never throws on a missing
                // amount, e.g. 500, unset and 300 add to 800.
                return investAmount == null ? new BigDecimal(0) : investAmount;
            }

            public void setInvestAmount(BigDecimal investAmount) {
                this.investAmount = investAmount;
            }

            public BigDecimal getExceptRepayAmount() {
                // Null reads as 0, so an unset amount and a real zero look the same.
                return exceptRepayAmount == null ? new BigDecimal(0) : exceptRepayAmount;
            }

            public void setExceptRepayAmount(BigDecimal exceptRepayAmount) {
                this.exceptRepayAmount = exceptRepayAmount;
            }

            public String getRemainTerm() {
                return remainTerm;
            }

            public void setRemainTerm(String remainTerm) {
                this.remainTerm = remainTerm;
            }

            public String getInvestStatus() {
                return investStatus;
            }

            public void setInvestStatus(String investStatus) {
                this.investStatus = investStatus;
            }

            public long getNextPaymentDay() {
                return nextPaymentDay;
            }

            public void setNextPaymentDay(long nextPaymentDay) {
                this.nextPaymentDay = nextPaymentDay;
            }
        }
    }
}
