/*
 * Carries one product's detail in a response: data holds a single SanbiaoShouDetail with
 * identifiers, amounts, rates, term, dates, status and an investor count. Every BigDecimal getter
 * returns a fresh zero in place of null. String getters may return null, and int and long fields
 * read 0 when unset. Unlike PlanDetailEntity and ProjectDetailEntity, the nested class does not
 * implement Serializable.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;

/**
 * 查询三标首产品信息Response
 * 
 */
public class QueryPriorityResponse extends BaseVolleyResponse {

	private SanbiaoShouDetail data;

	/**
	 * Returns null until setData has been called.
	 */
	public SanbiaoShouDetail getData() {
		return data;
	}

	public void setData(SanbiaoShouDetail data) {
		this.data = data;
	}

	public static class SanbiaoShouDetail {
		private String productId;
		private String productName;
		private BigDecimal productTotalAmount;
		private BigDecimal investMinAmount;
		private BigDecimal investMaxAmount;
		private BigDecimal increaseAmount;
		private BigDecimal currUsableValue;
		private BigDecimal investScale;
		/**
		 * typeTerm is a bare int with no unit of its own. typeUnit is a separate String that may
		 * be null, so read the two together.
		 */
		private int typeTerm;
		private String typeUnit;
		private BigDecimal yearRate;
		private BigDecimal awardRate;
		private String incomeType;
		private long releaseDate;
		private long effectDate;
		private long endDate;
		private String productStatus;
		/**
		 * An int that reads 0 when absent, so "no investors yet" and "count not sent" look the
		 * same.
		 */
		private int alreadyInvestPeoples;
		
		
		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public String getProductName() {
			return productName;
		}

		public void setProductName(String productName) {
			this.productName = productName;
		}

		public BigDecimal getProductTotalAmount() {
			// If both productTotalAmount and currUsableValue are null, each reads as 0. A division
			// such as getCurrUsableValue().divide(getProductTotalAmount()) then throws
			// ArithmeticException instead of NullPointerException, so guard the divisor with
			// signum() first.
			return productTotalAmount  == null ? new BigDecimal(0) : productTotalAmount;
		}

		public void setProductTotalAmount(BigDecimal productTotalAmount) {
			this.productTotalAmount = productTotalAmount;
		}

		public BigDecimal getInvestMinAmount() {
			return investMinAmount  == null ? new BigDecimal(0) : investMinAmount;
		}

		public void setInvestMinAmount(BigDecimal investMinAmount) {
			this.investMinAmount = investMinAmount;
		}

		public BigDecimal getInvestMaxAmount() {
			return investMaxAmount == null ? new BigDecimal(0) : investMaxAmount;
		}

		public void setInvestMaxAmount(BigDecimal investMaxAmount) {
			this.investMaxAmount = investMaxAmount;
		}

		public BigDecimal getIncreaseAmount() {
			return increaseAmount  == null ? new BigDecimal(0) : increaseAmount;
		}

		public void setIncreaseAmount(BigDecimal increaseAmount) {
			this.increaseAmount = increaseAmount;
		}

		public BigDecimal getCurrUsableValue() {
			return currUsableValue  == null ? new BigDecimal(0) : currUsableValue;
		}

		public void setCurrUsableValue(BigDecimal currUsableValue) {
			this.currUsableValue = currUsableValue;
		}

		public BigDecimal getInvestScale() {
			// Each null read returns a new zero instance, so compare results with compareTo rather
			// than ==.
			return investScale == null ? new BigDecimal(0) : investScale;
		}

		public void setInvestScale(BigDecimal investScale) {
			this.investScale = investScale;
		}

		public int getTypeTerm() {
			return typeTerm;
		}

		public void setTypeTerm(int typeTerm) {
			this.typeTerm = typeTerm;
		}

		/**
		 * May return null. Unlike the amount getters, it has no default.
		 */
		public String getTypeUnit() {
			return typeUnit;
		}

		public void setTypeUnit(String typeUnit) {
			this.typeUnit = typeUnit;
		}

		public BigDecimal getYearRate() {
			// A missing rate reads as zero, so a displayed rate of 0 may mean the value was never
			// sent.
			return yearRate  == null ? new BigDecimal(0) : yearRate;
		}

		public void setYearRate(BigDecimal yearRate) {
			this.yearRate = yearRate;
		}

		public BigDecimal getAwardRate() {
			return awardRate  == null ? new BigDecimal(0) : awardRate;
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

		public String getProductStatus() {
			return productStatus;
		}

		public void setProductStatus(String productStatus) {
			this.productStatus = productStatus;
		}

		public int getAlreadyInvestPeoples() {
			return alreadyInvestPeoples;
		}

		public void setAlreadyInvestPeoples(int alreadyInvestPeoples) {
			this.alreadyInvestPeoples = alreadyInvestPeoples;
		}

	}
}
