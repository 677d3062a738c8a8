/*
 * Holds one project-detail entity under data; ProjectDetailEntity follows the plan detail shape
 * with project id, name and status in place of the plan and lending fields. Every BigDecimal
 * getter returns a new zero when its field is null, and the String, long and int accessors return
 * the raw value, so null text, 0 dates and 0 term mean unset.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class QueryMyProjectDetailResponse extends BaseVolleyResponse {
	
	/**
	 * Null until setData runs; getData does not guard it.
	 */
	private ProjectDetailEntity data;

	public void setData(ProjectDetailEntity data) {
		this.data = data;
	}
	public ProjectDetailEntity getData() {
		return data;
	}
	/**
	 * The fixed serialVersionUID of 1 keeps the stream identifier stable when fields change,
	 * leaving compatibility to Java's default field matching.
	 */
	public static class ProjectDetailEntity implements Serializable{
		private static final long serialVersionUID = 1L;
		private String projectId;//项目ID
		private String projectName;//项目名称
		private BigDecimal accountAmount;//账户总金额
		/**
		 * Plain int with no unit conversion in this class; 0 when absent.
		 */
		private int typeTerm;//理财期限
		private BigDecimal yearRate;//年化收益
		private BigDecimal awardRate;//额外奖励年化收益
		private String incomeType;//收益模式
		private long releaseDate;//发布时间
		private long effectDate;//起效时间
		private long endDate;//退出时间
		private String projectStatus;//项目状态
		private BigDecimal investAmount;//投资总金额
		private BigDecimal exceptAmount;//预期收益金额
		private BigDecimal receviedAmount;//已收收益金额
		private String investStatus;// 投资状态
		/**
		 * Text rather than a number, so any day arithmetic needs parsing by the caller, and null
		 * must be handled.
		 */
		private String reminderDay;//到期前天数提醒

		public BigDecimal getAccountAmount() {
			return accountAmount==null?new BigDecimal(0):accountAmount;
		}
		public void setAccountAmount(BigDecimal accountAmount) {
			this.accountAmount = accountAmount;
		}
		public String getProjectId() {
			return projectId;
		}
		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}
		public String getProjectName() {
			return projectName;
		}
		public void setProjectName(String projectName) {
			this.projectName = projectName;
		}
		public int getTypeTerm() {
			return typeTerm;
		}
		public void setTypeTerm(int typeTerm) {
			this.typeTerm = typeTerm;
		}
		public BigDecimal getYearRate() {
			// Rates use the same zero fallback as amounts, so a missing rate reads as 0 and sums
			// stay safe. Example: yearRate unset and awardRate 1.5 make
			// getYearRate().add(getAwardRate()) equal 1.5.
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
		public String getProjectStatus() {
			return projectStatus;
		}
		public void setProjectStatus(String projectStatus) {
			this.projectStatus = projectStatus;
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
		
		
	}
}
