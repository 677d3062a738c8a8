/*
 * Carries the detail of one credit transfer the user received: the response holds a single
 * CreditDetails reached through getData, whose fields are set and read through plain accessors.
 * Every BigDecimal getter replaces null with a new zero, while the String getters and the long
 * tradeDate return what was set, which is null or 0 by default.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 描述：受让的债权转让详情
 */
public class QueryMyCreditBeTransferedDetailResponse extends BaseVolleyResponse {

    /**
     * Null until setData is called; getData has no default, so check it before use.
     */
    private CreditDetails data;

    public void setData(CreditDetails data) {
        this.data = data;
    }

    public CreditDetails getData() {
        return data;
    }

    /**
     * 描述：受让的债权转让详情
     */
    public static class CreditDetails implements Serializable {

        private String protocolType; //可购买的协议类型
        private String loanTitle; //借款标题
        /**
         * A String, not a number, so it cannot be added or compared numerically without parsing
         * first.
         */
        private String remainTerm; //剩余期限
        private BigDecimal transferValue; //转让价值
        private BigDecimal exceptRepayAmount; //待还金额
        private BigDecimal exceptAmount; //未收本金
        private BigDecimal tradeAmount; //交易金额
        private BigDecimal transferExpense; //转让费用
        private BigDecimal profitAmount; //预计收益
        /**
         * Stays 0 until setTradeDate is called.
         */
        private long tradeDate; //交易时间
        private String investMode; //债权模式

        public String getProtocolType() {
            return protocolType;
        }

        public void setProtocolType(String protocolType) {
            this.protocolType = protocolType;
        }

        public String getInvestMode() {
            return investMode;
        }

        public void setInvestMode(String investMode) {
            this.investMode = investMode;
        }

        public BigDecimal getTransferValue() {
            // Null becomes a new BigDecimal(0) with scale 0; use compareTo rather than equals when
            // testing for zero, since a value of 0.00 is not equal to it.
            return transferValue == null ? new BigDecimal(0) : transferValue;
        }

        public void setTransferValue(BigDecimal transferValue) {
            this.transferValue = transferValue;
        }

        public BigDecimal getExceptAmount() {
            return exceptAmount == null ? new BigDecimal(0) : exceptAmount;
        }

        public void setExceptAmount(BigDecimal exceptAmount) {
            this.exceptAmount = exceptAmount;
        }

        public long getTradeDate() {
            return tradeDate;
        }

        public void setTradeDate(long tradeDate) {
            this.tradeDate = tradeDate;
        }

        public BigDecimal getProfitAmount() {
            return profitAmount == null ? new BigDecimal(0) : profitAmount;
        }

        public void setProfitAmount(BigDecimal profitAmount) {
            this.profitAmount = profitAmount;
        }

        public String getLoanTitle() {
            return loanTitle;
        }

        public void setLoanTitle(String loanTitle) {
            this.loanTitle = loanTitle;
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

        /**
         * Nothing ties tradeAmount to transferExpense or profitAmount here. The null-to-zero
         * getters let a caller's sum run even when one field is missing, e.g. a trade amount of
         * 100 plus an unset expense gives 100.
         */
        public BigDecimal getTradeAmount() {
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
    }
}
