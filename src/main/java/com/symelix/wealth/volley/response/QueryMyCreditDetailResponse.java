/*
 * Holds the detail of one credit the user holds: the response wraps a single CreditDetails with
 * value, principal, scale, fee, rate and date fields. Every BigDecimal getter turns a null field
 * into a new zero, String getters return null as stored, and tradeEndDate reads 0 until set. No
 * field is derived from another here, so any relation between tradeAmount, transferExpense and
 * exceptArriveAmount is taken as the setters gave it, neither computed nor checked.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 描述：债权详情
 */
public class QueryMyCreditDetailResponse extends BaseVolleyResponse {

    /**
     * Null until setData is called; there is no default object, so check it before reading fields.
     */
    private CreditDetails data;

    public void setData(CreditDetails data) {
        this.data = data;
    }

    public CreditDetails getData() {
        return data;
    }

    /**
     * 描述：债权详情
     */
    public static class CreditDetails implements Serializable {

        private String protocolType; //可购买的协议类型
        private String loanTitle; //借款标题
        /**
         * A String key returned as set, with no check for null or empty.
         */
        private String holdId; //持有债权标识
        private BigDecimal nowLoanValue; //当前债权价值
        private BigDecimal remainPrincipal; //剩余本金
        private String remainTerm; //剩余期限
        private BigDecimal exceptRepayAmount; //待还金额
        /**
         * tradeScale and reducedScale are stored as given with no range check, so the class does
         * not fix whether they hold fractions or percentages.
         */
        private BigDecimal tradeScale; //交易比例
        private BigDecimal reducedScale; //已降低比例
        private BigDecimal tradeAmount; //交易金额
        private BigDecimal transferExpense; //转让费
        private BigDecimal exceptArriveAmount; //预期到账金额
        private BigDecimal transferRate; //转让年利率
        /**
         * Stays 0 until setTradeEndDate is called; its unit is whatever the source uses.
         */
        private long tradeEndDate; //交易截止日
        /**
         * A String, not a long like tradeEndDate, so it is read back exactly as set and cannot be
         * compared as a time without parsing.
         */
        private String transferDay; //放款时间备注

        public String getProtocolType() {
            return protocolType;
        }

        public void setProtocolType(String protocolType) {
            this.protocolType = protocolType;
        }

        public String getLoanTitle() {
            return loanTitle;
        }

        public void setLoanTitle(String loanTitle) {
            this.loanTitle = loanTitle;
        }

        public String getHoldId() {
            return holdId;
        }

        public void setHoldId(String holdId) {
            this.holdId = holdId;
        }

        public BigDecimal getNowLoanValue() {
            // Each call on a null field builds a new zero of scale 0; compare it with compareTo,
            // as a value of 0.00 is not equal to it.
            return nowLoanValue == null ? new BigDecimal(0) : nowLoanValue;
        }

        public void setNowLoanValue(BigDecimal nowLoanValue) {
            this.nowLoanValue = nowLoanValue;
        }

        public BigDecimal getRemainPrincipal() {
            return remainPrincipal == null ? new BigDecimal(0) : remainPrincipal;
        }

        public void setRemainPrincipal(BigDecimal remainPrincipal) {
            this.remainPrincipal = remainPrincipal;
        }

        public String getRemainTerm() {
            return remainTerm;
        }

        public void setRemainTerm(String remainTerm) {
            this.remainTerm = remainTerm;
        }

        public BigDecimal getExceptRepayAmount() {
            return exceptRepayAmount == null ? new BigDecimal(0) : exceptRepayAmount;
        }

        public void setExceptRepayAmount(BigDecimal exceptRepayAmount) {
            this.exceptRepayAmount = exceptRepayAmount;
        }

        public BigDecimal getTradeScale() {
            return tradeScale == null ? new BigDecimal(0) : tradeScale;
        }

        public void setTradeScale(BigDecimal tradeScale) {
            this.tradeScale = tradeScale;
        }

        public BigDecimal getReducedScale() {
            return reducedScale == null ? new BigDecimal(0) : reducedScale;
        }

        public void setReducedScale(BigDecimal reducedScale) {
            this.reducedScale = reducedScale;
        }

        public BigDecimal getTradeAmount() {
            // Null reads as 0, so if a caller subtracts getTransferExpense from this, an unset fee
            // gives e.g. 1000 - 0 = 1000, with no sign the fee was missing.
            return tradeAmount == null ? new BigDecimal(0) : tradeAmount;
        }

        public void setTradeAmount(BigDecimal tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        public BigDecimal getTransferExpense() {
            return transferExpense == null ? new BigDecimal(0) : transferExpense;
        }

        public void setTransferExpense(BigDecimal transferExpense) {
            this.transferExpense = transferExpense;
        }

        public BigDecimal getExceptArriveAmount() {
            // Returned as given, not computed from the trade amount and fee; null reads as 0.
            return exceptArriveAmount == null ? new BigDecimal(0) : exceptArriveAmount;
        }

        public void setExceptArriveAmount(BigDecimal exceptArriveAmount) {
            this.exceptArriveAmount = exceptArriveAmount;
        }

        public long getTradeEndDate() {
            return tradeEndDate;
        }

        public void setTradeEndDate(long tradeEndDate) {
            this.tradeEndDate = tradeEndDate;
        }

        public BigDecimal getTransferRate() {
            // Null reads as 0, the same rule as the other BigDecimal getters here.
            return transferRate == null ? new BigDecimal(0) : transferRate;
        }

        public void setTransferRate(BigDecimal transferRate) {
            this.transferRate = transferRate;
        }

        public String getTransferDay() {
            return transferDay;
        }

        public void setTransferDay(String transferDay) {
            this.transferDay = transferDay;
        }
    }
}
