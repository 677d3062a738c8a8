/*
 * Holds the payload of a detail query for one credit-transfer record. The outer response keeps a
 * single CreditDetails object in its data field. That nested object carries amounts, ratios,
 * identifiers and an end timestamp as plain fields with accessors. Nothing is computed here:
 * values go in through setters and come out through getters. Every BigDecimal getter turns a null
 * field into zero, the String getters return null unchanged, and the long field reads 0 until it
 * is set.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class QueryMyCreditTransferingDetailResponse extends BaseVolleyResponse {
    /**
     * Null until setData is called. getData returns it as is, so callers must check it before
     * reading any detail.
     */
    private CreditDetails data;

    public void setData(CreditDetails data) {
        this.data = data;
    }

    public CreditDetails getData() {
        return data;
    }

    /**
     * Static nested, so it can be built without an outer response instance. It implements
     * Serializable, and every field is a String, BigDecimal or long, so a whole instance can be
     * written out through Java serialization.
     */
    public static class CreditDetails implements Serializable {
    	/**标名*/
        private String loanTitle;
        /**现债价值*/
        private BigDecimal tradeValue;
        /**归还期限*/
        private String remainTerm;
        /**剩余债权*/
        private BigDecimal nowLoanValue;
        /**剩余本金*/
        private BigDecimal remainPrincipal;
        /**应还款本息*/
        private BigDecimal exceptRepayAmount;
        /**应收利息*/
        private BigDecimal exceptArriveAmount;
        /**转让手续费*/
        private BigDecimal transferExpense;
        /**转让申请ID*/
        private String transferApplyId;
        /**进入货币基金金额*/
        private BigDecimal tradeAmount;
        /**已减少债权占比*/
        private BigDecimal reducedScale;
        /**已转让p2p债权金额*/
        private BigDecimal transferAmount;
        /**剩余债权占比*/
        private BigDecimal tradeScale;
        /**债权转让交易截至时间*/
        private long tradeEndDate;
        /**
         * Like the other amounts, this is read through a getter that substitutes zero for null.
         */
        private BigDecimal manageAmount;
        /**理财期限*/
        private String investMode;
		/**已回收本金*/
        private BigDecimal factRemainPrincipal;

        /**
         * Returns a fresh BigDecimal with value 0 and scale 0 when the field is null, so
         * arithmetic such as getFactRemainPrincipal().add(x) does not throw for an absent field.
         * After that, an absent value and a sent zero look the same. Test for zero with compareTo,
         * not equals: new BigDecimal(0).equals(new BigDecimal("0.00")) is false, but compareTo
         * gives 0.
         */
        public BigDecimal getFactRemainPrincipal() {
			return factRemainPrincipal == null ? new BigDecimal(0) : factRemainPrincipal;
		}

		public void setFactRemainPrincipal(BigDecimal factRemainPrincipal) {
			this.factRemainPrincipal = factRemainPrincipal;
		}

		public BigDecimal getTradeAmount() {
            return tradeAmount == null ? new BigDecimal(0) : tradeAmount;
        }

        public void setTradeAmount(BigDecimal tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        public BigDecimal getTradeValue() {
            return tradeValue == null ? new BigDecimal(0) : tradeValue;
        }

        public void setTradeValue(BigDecimal tradeValue) {
            this.tradeValue = tradeValue;
        }

        public BigDecimal getManageAmount() {
            return manageAmount == null ? new BigDecimal(0) : manageAmount;
        }

        public void setManageAmount(BigDecimal manageAmount) {
            this.manageAmount = manageAmount;
        }

        /**
         * String fields get no substitute, so an unset investMode reads as null and needs its own
         * check before formatting.
         */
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

        public String getTransferApplyId() {
            return transferApplyId;
        }

        public void setTransferApplyId(String transferApplyId) {
            this.transferApplyId = transferApplyId;
        }

        public BigDecimal getNowLoanValue() {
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

        /**
         * The ratio fields tradeScale and reducedScale default to zero the same way. The class
         * keeps no rule linking them, so their sum is whatever was set.
         */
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

        public BigDecimal getTransferAmount() {
            return transferAmount == null ? new BigDecimal(0) : transferAmount;
        }

        public void setTransferAmount(BigDecimal transferAmount) {
            this.transferAmount = transferAmount;
        }

        public BigDecimal getTransferExpense() {
            return transferExpense == null ? new BigDecimal(0) : transferExpense;
        }

        public void setTransferExpense(BigDecimal transferExpense) {
            this.transferExpense = transferExpense;
        }

        public BigDecimal getExceptArriveAmount() {
            return exceptArriveAmount == null ? new BigDecimal(0) : exceptArriveAmount;
        }

        public void setExceptArriveAmount(BigDecimal exceptArriveAmount) {
            this.exceptArriveAmount = exceptArriveAmount;
        }

        /**
         * Primitive long, so an unset end date reads 0 rather than null. A caller cannot tell an
         * absent value from a real 0, and no unit conversion happens here.
         */
        public long getTradeEndDate() {
            return tradeEndDate;
        }

        public void setTradeEndDate(long tradeEndDate) {
            this.tradeEndDate = tradeEndDate;
        }
    }
}
