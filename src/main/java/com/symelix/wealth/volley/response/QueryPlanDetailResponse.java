/*
 * Holds the detail of one plan in a response: the data field carries a single PlanDetailEntity
 * with identifiers, rates, amounts, dates and status strings. Callers read everything through the
 * entity's getters. Every BigDecimal getter turns a null field into a fresh zero, so amount and
 * rate arithmetic never meets null. String getters pass null through, and int and long fields read
 * 0 when never set. Nothing is computed or checked here, so any relation between the amounts
 * depends on whoever fills them.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询计划详细信息Response
 *
 */
public class QueryPlanDetailResponse extends BaseVolleyResponse {

	/** 计划信息实体 */
	private PlanDetailEntity data;

	public void setData(PlanDetailEntity data) {
		this.data = data;
	}

	/**
	 * Returns null until setData has been called, so callers must check it before reading the
	 * entity.
	 */
	public PlanDetailEntity getData() {
		return data;
	}

	/**
	 * The fixed serialVersionUID makes Java serialization treat edited versions of this class as
	 * compatible. Adding or removing a field does not by itself stop older serialized copies from
	 * loading. Renaming a field, however, leaves the new field at its default and drops the old
	 * value without error.
	 */
	public static class PlanDetailEntity implements Serializable {
		private static final long serialVersionUID = 1L;
		/** 计划id */
		private String wealthId;
		/** 计划的描述 */
		private String wealthDescr;
		/** 计划的类型 */
		private String lendingType;
		/** 计划编号 */
		private String lendingNo;
		/**
		 * Kept as a String rather than a BigDecimal, so it gets no zero default and may be null;
		 * arithmetic on it needs parsing first.
		 */
		private String exitFee;
		/** 认购期限 */
		private int typeTerm;
		/** 收益类型 */
		private String incomeType;
		/** 年化收益 */
		private BigDecimal yearRate;
		/** 加息比例 */
		private BigDecimal awardRate;
		/** 状态 */
		private String wealthStatus;
		/** 总投资人数量 */
		private int investPeoples;
		/** 计划总金额 */
		private BigDecimal planTotalAmount;
		/**
		 * A long with no null marker, so 0 is the only sign that the value was never set.
		 */
		private long releaseDate;// 发布时间(发售时间)
		/** 预期投资额 */
		private BigDecimal exceptAmount;
		/** 实际投资额 */
		private BigDecimal investAmount;
		/** 最高投资金额 */
		private BigDecimal investMaxAmount;
		/** 最低投资金额 */
		private BigDecimal investMinAmount;
		/**
		 * Its getter substitutes zero for null, so callers cannot tell a missing remaining amount
		 * from a real zero.
		 */
		private BigDecimal currUsableValue;// 当前可用剩余额度
		/** 已投金额 */
		private BigDecimal alreadyInvestAmount;
		/** 起息日期 */
		private long effectDate;
		/** 结束日期 */
		private long endDate;
		/** 投资进度 */
		private BigDecimal investScale;
		/** 投资状态 */
		private String investStatus;
		/** 递增金额 */
		private BigDecimal increaseAmount;
		/** 计划剩余金额 */
		private BigDecimal reminderAmount;

		public int getInvestPeoples() {
			return investPeoples;
		}

		public void setInvestPeoples(int investPeoples) {
			this.investPeoples = investPeoples;
		}

		public BigDecimal getExceptAmount() {
			// A new BigDecimal(0) is built on each null read, so two reads give distinct objects
			// and == between them is false. Compare with compareTo. equals also weighs scale, so
			// new BigDecimal(0) and 0.00 are not equal.
			return exceptAmount == null ? new BigDecimal(0) : exceptAmount;
		}

		public void setExceptAmount(BigDecimal exceptAmount) {
			this.exceptAmount = exceptAmount;
		}

		public BigDecimal getInvestAmount() {
			return investAmount == null ? new BigDecimal(0) : investAmount;
		}

		public void setInvestAmount(BigDecimal investAmount) {
			this.investAmount = investAmount;
		}

		public BigDecimal getInvestMaxAmount() {
			return investMaxAmount == null ? new BigDecimal(0) : investMaxAmount;
		}

		public void setInvestMaxAmount(BigDecimal investMaxAmount) {
			this.investMaxAmount = investMaxAmount;
		}

		public String getInvestStatus() {
			return investStatus;
		}

		public void setInvestStatus(String investStatus) {
			this.investStatus = investStatus;
		}

		public String getExitFee() {
			return exitFee;
		}

		public void setExitFee(String exitFee) {
			this.exitFee = exitFee;
		}

		public BigDecimal getCurrUsableValue() {
			return currUsableValue == null ? new BigDecimal(0) : currUsableValue;
		}

		public void setCurrUsableValue(BigDecimal currUsableValue) {
			this.currUsableValue = currUsableValue;
		}

		public BigDecimal getAlreadyInvestAmount() {
			return alreadyInvestAmount == null ? new BigDecimal(0) : alreadyInvestAmount;
		}

		public void setAlreadyInvestAmount(BigDecimal alreadyInvestAmount) {
			this.alreadyInvestAmount = alreadyInvestAmount;
		}

		public BigDecimal getInvestScale() {
			// A missing progress value reads as 0, the same as a plan with no investment yet.
			return investScale == null ? new BigDecimal(0) : investScale;
		}

		public void setInvestScale(BigDecimal investScale) {
			this.investScale = investScale;
		}

		public BigDecimal getReminderAmount() {
			return reminderAmount == null ? new BigDecimal(0) : reminderAmount;
		}

		public void setReminderAmount(BigDecimal reminderAmount) {
			this.reminderAmount = reminderAmount;
		}

		public BigDecimal getInvestMinAmount() {
			return investMinAmount == null ? new BigDecimal(0) : investMinAmount;
		}

		public void setInvestMinAmount(BigDecimal investMinAmount) {
			this.investMinAmount = investMinAmount;
		}

		public BigDecimal getAwardRate() {
			return awardRate == null ? new BigDecimal(0) : awardRate;
		}

		public void setAwardRate(BigDecimal awardRate) {
			this.awardRate = awardRate;
		}

		/**
		 * Returns 0 when the date was never set, as do getEndDate and getReleaseDate.
		 */
		public long getEffectDate() {
			return effectDate;
		}

		public void setEffectDate(long effectDate) {
			this.effectDate = effectDate;
		}

		public String getWealthId() {
			return wealthId;
		}

		public void setWealthId(String wealthId) {
			this.wealthId = wealthId;
		}

		public String getLendingType() {
			return lendingType;
		}

		public void setLendingType(String lendingType) {
			this.lendingType = lendingType;
		}

		public long getEndDate() {
			return endDate;
		}

		public void setEndDate(long endDate) {
			this.endDate = endDate;
		}

		public BigDecimal getPlanTotalAmount() {
			return planTotalAmount == null ? new BigDecimal(0) : planTotalAmount;
		}

		public void setPlanTotalAmount(BigDecimal planTotalAmount) {
			this.planTotalAmount = planTotalAmount;
		}

		public BigDecimal getIncreaseAmount() {
			return increaseAmount == null ? new BigDecimal(0) : increaseAmount;
		}

		public void setIncreaseAmount(BigDecimal increaseAmount) {
			this.increaseAmount = increaseAmount;
		}

		public int getTypeTerm() {
			return typeTerm;
		}

		public void setTypeTerm(int typeTerm) {
			this.typeTerm = typeTerm;
		}

		public long getReleaseDate() {
			return releaseDate;
		}

		public void setReleaseDate(long releaseDate) {
			this.releaseDate = releaseDate;
		}

		public String getWealthStatus() {
			return wealthStatus;
		}

		public void setWealthStatus(String wealthStatus) {
			this.wealthStatus = wealthStatus;
		}

		public String getIncomeType() {
			return incomeType;
		}

		public void setIncomeType(String incomeType) {
			this.incomeType = incomeType;
		}

		public String getLendingNo() {
			return lendingNo;
		}

		public void setLendingNo(String lendingNo) {
			this.lendingNo = lendingNo;
		}

		public String getWealthDescr() {
			return wealthDescr;
		}

		public void setWealthDescr(String wealthDescr) {
			this.wealthDescr = wealthDescr;
		}

		public BigDecimal getYearRate() {
			// With yearRate and awardRate both unset, getYearRate().add(getAwardRate()) yields 0
			// instead of throwing NullPointerException.
			return yearRate == null ? new BigDecimal(0) : yearRate;
		}

		public void setYearRate(BigDecimal yearRate) {
			this.yearRate = yearRate;
		}
	}
}
