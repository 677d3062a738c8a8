/*
 * Holds one plan-detail payload under data, reached through getData and setData. In
 * PlanDetailEntity each BigDecimal getter substitutes a zero when its field is null, while String
 * getters pass null through and the long dates and int term read 0 when unset. Amounts therefore
 * need no null checks, but text fields do.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class QueryMyPlanDetailResponse extends BaseVolleyResponse {
	
	/**
	 * Null until setData runs; getData returns it unguarded.
	 */
	private PlanDetailEntity data;

	public void setData(PlanDetailEntity data) {
		this.data = data;
	}
	public PlanDetailEntity getData() {
		return data;
	}
	/**
	 * The fixed serialVersionUID of 1 stops Java from deriving one from the class shape, so adding
	 * a field does not by itself break reading older serialized instances.
	 */
	public static class PlanDetailEntity implements Serializable{
		private static final long serialVersionUID = 1L;
		/**
		 * A long, unlike returnInterestDate which is text; reads 0 when unset.
		 */
		private long cleanupDate;//计划平仓日
		private String returnInterestDate;//统一还款日
		private BigDecimal accountAmount;//账户总金额
		private int typeTerm;//理财期限
		private BigDecimal yearRate;//年化收益
		private BigDecimal awardRate;//额外奖励年化收益
		private String incomeType;//收益模式
		private long releaseDate;//发布时间
		private long effectDate;//起效时间
		private long endDate;//退出时间
		private BigDecimal investAmount;//投资总金额
		private BigDecimal exceptAmount;//预期收益金额
		private BigDecimal receviedAmount;//已收收益金额
		private String investStatus;// 投资状态
		private String wealthId;// 理财计划编号
		private String lendingType;// 标的类型
		private String wealthStatus;// 理财计划状态
	    private String lendingNo;
        /**
         * Text, so any day arithmetic needs parsing by the caller, and null when absent.
         */
        private String reminderDay;
		
		public long getCleanupDate() {
			return cleanupDate;
		}
		public void setCleanupDate(long cleanupDate) {
			this.cleanupDate = cleanupDate;
		}
		public String getReturnInterestDate() {
			return returnInterestDate;
		}
		public void setReturnInterestDate(String returnInterestDate) {
			this.returnInterestDate = returnInterestDate;
		}
		public BigDecimal getAccountAmount() {
			// A new zero is built on each call when the field is null, so the result is never null
			// but is not one shared object; compare with signum or compareTo, not ==. Example:
			// with accountAmount unset, getAccountAmount().signum() is 0.
			return accountAmount==null?new BigDecimal(0):accountAmount;
		}
		public void setAccountAmount(BigDecimal accountAmount) {
			this.accountAmount = accountAmount;
		}
		public int getTypeTerm() {
			return typeTerm;
		}
		public void setTypeTerm(int typeTerm) {
			this.typeTerm = typeTerm;
		}
		public BigDecimal getYearRate() {
			return yearRate==null?new BigDecimal(0):yearRate;
		}
		public void setYearRate(BigDecimal yearRate) {
			this.yearRate = yearRate;
		}
		public BigDecimal getAwardRate() {
			return awardRate==null?new BigDecimal(0):awardRate;
		}
		public void setAwardRate(BigDecimal awardRate) {
			this.awardRate = awardRate;
		}
		public String getIncomeType() {
			return incomeType;
		}
		public void setIncomeType(String incomeType) {
			this.incomeType = incomeType;
		}
		public long getReleaseDate() {
			return releaseDate;
		}
		public void setReleaseDate(long releaseDate) {
			this.releaseDate = releaseDate;
		}
		public long getEffectDate() {
			return effectDate;
		}
		public void setEffectDate(long effectDate) {
			this.effectDate = effectDate;
		}
		public long getEndDate() {
			return endDate;
		}
		public void setEndDate(long endDate) {
			this.endDate = endDate;
		}
		public BigDecimal getInvestAmount() {
			return investAmount==null?new BigDecimal(0):investAmount;
		}
		public void setInvestAmount(BigDecimal investAmount) {
			this.investAmount = investAmount;
		}
		public BigDecimal getExceptAmount() {
			return exceptAmount==null?new BigDecimal(0):exceptAmount;
		}
		public void setExceptAmount(BigDecimal exceptAmount) {
			this.exceptAmount = exceptAmount;
		}
		public BigDecimal getReceviedAmount() {
			// Same zero fallback as the other amount getters; the accessor name follows the
			// field's spelling, so renaming one without the other changes the property name.
			return receviedAmount==null?new BigDecimal(0):receviedAmount;
		}
		public void setReceviedAmount(BigDecimal receviedAmount) {
			this.receviedAmount = receviedAmount;
		}
		public String getInvestStatus() {
			return investStatus;
		}
		public void setInvestStatus(String investStatus) {
			this.investStatus = investStatus;
		}
		public String getReminderDay() {
			return reminderDay;
		}
		public void setReminderDay(String reminderDay) {
			this.reminderDay = reminderDay;
		}
		/**
		 * Accessors for the last four fields are grouped out of declaration order; none adds a
		 * default, so unset values read back as null.
		 */
		public void setWealthId(String wealthId) {
			this.wealthId = wealthId;
		}
		public void setLendingType(String lendingType) {
			this.lendingType = lendingType;
		}
		public void setWealthStatus(String wealthStatus) {
			this.wealthStatus = wealthStatus;
		}
		public void setLendingNo(String lendingNo) {
			this.lendingNo = lendingNo;
		}
		public String getWealthId() {
			return wealthId;
		}
		public String getLendingType() {
			return lendingType;
		}
		public String getWealthStatus() {
			return wealthStatus;
		}
		public String getLendingNo() {
			return lendingNo;
		}
	}
}
