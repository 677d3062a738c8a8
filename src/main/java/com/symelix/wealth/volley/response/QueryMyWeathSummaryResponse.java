/*
 * Holds one summary entity of four BigDecimal totals, two for the current month and two for the
 * counted period. Each getter returns a new zero when its field is null, so the figures can be
 * shown or added without checks, while a null data itself still needs one. The entity is not
 * Serializable, unlike the detail entities.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;

public class QueryMyWeathSummaryResponse extends BaseVolleyResponse {
	
	/**
	 * Null until setData runs; getData returns it unguarded.
	 */
	private MyWealthSummaryEntity data;

	public MyWealthSummaryEntity getData() {
		return data;
	}
	public void setData(MyWealthSummaryEntity data) {
		this.data = data;
	}
	public static class MyWealthSummaryEntity{
		private BigDecimal totalMonthlyInvestAmount;//本月投资总额
		private BigDecimal totalInvestAmount;//统计周期内投资总额
		private BigDecimal totalMonthlyIncomeAmount;//本月收益
		private BigDecimal totalIncomeAmount;//统计周期内收益
		
		public BigDecimal getTotalMonthlyInvestAmount() {
			// Example: with only totalInvestAmount set to 100, getTotalMonthlyInvestAmount() gives
			// 0 and getTotalInvestAmount() gives 100.
			return totalMonthlyInvestAmount==null?new BigDecimal(0):totalMonthlyInvestAmount;
		}
		public void setTotalMonthlyInvestAmount(BigDecimal totalMonthlyInvestAmount) {
			this.totalMonthlyInvestAmount = totalMonthlyInvestAmount;
		}
		public BigDecimal getTotalMonthlyIncomeAmount() {
			return totalMonthlyIncomeAmount==null?new BigDecimal(0):totalMonthlyIncomeAmount;
		}
		public void setTotalMonthlyIncomeAmount(BigDecimal totalMonthlyIncomeAmount) {
			this.totalMonthlyIncomeAmount = totalMonthlyIncomeAmount;
		}
		public BigDecimal getTotalInvestAmount() {
			return totalInvestAmount==null?new BigDecimal(0):totalInvestAmount;
		}
		public void setTotalInvestAmount(BigDecimal totalInvestAmount) {
			this.totalInvestAmount = totalInvestAmount;
		}
		public BigDecimal getTotalIncomeAmount() {
			return totalIncomeAmount==null?new BigDecimal(0):totalIncomeAmount;
		}
		public void setTotalIncomeAmount(BigDecimal totalIncomeAmount) {
			this.totalIncomeAmount = totalIncomeAmount;
		}
		
	}
}
