/*
 * Carries the detail payload for one holding. The response's data field wraps a single
 * DisperseDetails object whose fields hold ids, amounts, a rate, a ratio, several long timestamps
 * and descriptive strings. No logic links the fields: setters store values and getters return
 * them. Each of the six BigDecimal getters turns null into zero, while the String getters return
 * null unchanged and the long fields read 0 until set.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class QueryMyDisperseDetailResponse extends BaseVolleyResponse {
	/**
	 * Null until setData runs, so getData() callers must check it first.
	 */
	private DisperseDetails data;

	public void setData(DisperseDetails data) {
		this.data = data;
	}

	public DisperseDetails getData() {
		return data;
	}

	/**
	 * Serializable, and every field is a String, BigDecimal or long, so an instance can be passed
	 * as a whole through Java serialization.
	 */
	public static class DisperseDetails implements Serializable {
		/**
		 * A fixed serialVersionUID keeps streams written by one build of this class readable by
		 * another, as long as field changes stay compatible. Changing this value makes previously
		 * serialized copies fail to load.
		 */
		private static final long serialVersionUID = 1L;
        /**分配ID*/
		private String disperseId;
		/**剩余本金*/
		private BigDecimal remainPrincipal;
		/**投资日期*/
		private long investDate;
		/**投资金额*/
		private BigDecimal investAmount;
		/**期限*/
		private String investTerm;
		/**利率*/
		private BigDecimal yearRate;
		/**最近一期收款日*/
		private long nextPaymentDay;
		/**到期日*/
		private long expireDate;
		/**项目标题*/
		private String loanTitle;
		/**项目编号*/
		private String loanNo;
		/**
		 * Reached through getGetIncome and setGetIncome, which put the get and set prefixes in
		 * front of the field name. The getter reads null as zero.
		 */
		private BigDecimal getIncome;
		/**投资占比*/
		private BigDecimal investScale;
		/**债权转让申请ID*/
		private String transferApplyId;
		/**债权类型*/
		private String disperseType;
		/**投标时间*/
		private long interestDate;
		/**下期预计收益/下期收益*/
		private BigDecimal waitingIncome;
		/**还款方式*/
		private String repaymentMethod;
		/**浮存金债权状态*/
		private String investStatus;
		/**启用的协议类型*/
		private String protocolType;
		/**债权ID*/
		private String transferNo;
		/**期名*/
		private String typeUnit;
		/**借款用途*/
		private String loanUse;

		public String getTransferNo() {
			return transferNo;
		}

		public void setTransferNo(String transferNo) {
			this.transferNo = transferNo;
		}

		public String getTransferApplyId() {
			return transferApplyId;
		}

		public void setTransferApplyId(String transferApplyId) {
			this.transferApplyId = transferApplyId;
		}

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

		public String getTypeUnit() {
			return typeUnit;
		}

		public void setTypeUnit(String typeUnit) {
			this.typeUnit = typeUnit;
		}

		public String getLoanUse() {
			return loanUse;
		}

		public void setLoanUse(String loanUse) {
			this.loanUse = loanUse;
		}

		public String getDisperseId() {
			return disperseId;
		}

		public void setDisperseId(String disperseId) {
			this.disperseId = disperseId;
		}

		public String getDisperseType() {
			return disperseType;
		}

		public void setDisperseType(String disperseType) {
			this.disperseType = disperseType;
		}

		public String getLoanNo() {
			return loanNo;
		}

		public void setLoanNo(String loanNo) {
			this.loanNo = loanNo;
		}

		/**
		 * A fresh BigDecimal of 0 replaces null on each call, so two calls return different
		 * objects. Use compareTo to test for zero, since new BigDecimal(0).equals(new
		 * BigDecimal("0.00")) is false.
		 */
		public BigDecimal getInvestAmount() {
			return investAmount == null ? new BigDecimal(0) : investAmount;
		}

		public void setInvestAmount(BigDecimal investAmount) {
			this.investAmount = investAmount;
		}

		/**
		 * The dates investDate, interestDate, nextPaymentDay and expireDate are primitive longs.
		 * An unset date reads 0, and no unit or time zone is applied here.
		 */
		public long getInvestDate() {
			return investDate;
		}

		public void setInvestDate(long investDate) {
			this.investDate = investDate;
		}

		public String getInvestTerm() {
			return investTerm;
		}

		public void setInvestTerm(String investTerm) {
			this.investTerm = investTerm;
		}

		public BigDecimal getWaitingIncome() {
			return waitingIncome == null ? new BigDecimal(0) : waitingIncome;
		}

		public void setWaitingIncome(BigDecimal waitingIncome) {
			this.waitingIncome = waitingIncome;
		}

		public long getInterestDate() {
			return interestDate;
		}

		public void setInterestDate(long interestDate) {
			this.interestDate = interestDate;
		}

		public long getNextPaymentDay() {
			return nextPaymentDay;
		}

		public void setNextPaymentDay(long nextPaymentDay) {
			this.nextPaymentDay = nextPaymentDay;
		}

		public BigDecimal getYearRate() {
			return yearRate == null ? new BigDecimal(0) : yearRate;
		}

		public void setYearRate(BigDecimal yearRate) {
			this.yearRate = yearRate;
		}

		public BigDecimal getGetIncome() {
			return getIncome == null ? new BigDecimal(0) : getIncome;
		}

		public void setGetIncome(BigDecimal getIncome) {
			this.getIncome = getIncome;
		}

		public long getExpireDate() {
			return expireDate;
		}

		public void setExpireDate(long expireDate) {
			this.expireDate = expireDate;
		}

		public String getRepaymentMethod() {
			return repaymentMethod;
		}

		public void setRepaymentMethod(String repaymentMethod) {
			this.repaymentMethod = repaymentMethod;
		}

		public BigDecimal getRemainPrincipal() {
			return remainPrincipal == null ? new BigDecimal(0) : remainPrincipal;
		}

		public void setRemainPrincipal(BigDecimal remainPrincipal) {
			this.remainPrincipal = remainPrincipal;
		}

		public BigDecimal getInvestScale() {
			return investScale == null ? new BigDecimal(0) : investScale;
		}

		public void setInvestScale(BigDecimal investScale) {
			this.investScale = investScale;
		}

		public String getInvestStatus() {
			return investStatus;
		}

		public void setInvestStatus(String investStatus) {
			this.investStatus = investStatus;
		}
	}
}
