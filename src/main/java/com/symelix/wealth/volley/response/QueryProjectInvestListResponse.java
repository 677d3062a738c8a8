/*
 * Carries one page of a project's investment records: data holds a DataEntity with a record count
 * and a list of ProjectInvestDetail rows. Each row has a source, a date, an amount and a login
 * name.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

/**
 * 查询项目投资记录
 * 
 */
public class QueryProjectInvestListResponse extends BaseVolleyResponse {

	/** 投资记录 */
	private DataEntity data;

	public void setData(DataEntity data) {
		this.data = data;
	}

	public DataEntity getData() {
		return data;
	}

	public static class DataEntity {
		/** 总记录数 */
		private int iTotalDisplayRecords;
		/** 项目投资明细 */
		private List<ProjectInvestDetail> data;

		/**
		 * The count is stored apart from the list, so it need not equal getData().size(). Nothing
		 * here keeps the two in step.
		 */
		public int getITotalDisplayRecords() {
			return iTotalDisplayRecords;
		}

		public void setITotalDisplayRecords(int iTotalDisplayRecords) {
			this.iTotalDisplayRecords = iTotalDisplayRecords;
		}

		/**
		 * Returns the stored list itself, or null if never set, so check it before iterating.
		 */
		public List<ProjectInvestDetail> getData() {
			return data;
		}

		public void setData(List<ProjectInvestDetail> data) {
			this.data = data;
		}

		public static class ProjectInvestDetail {
			private String appSource;
			private long investDate;
			private BigDecimal investAmount;
			private String loginName;

			public String getAppSource() {
				return appSource;
			}

			public void setAppSource(String appSource) {
				this.appSource = appSource;
			}

			public long getInvestDate() {
				return investDate;
			}

			public void setInvestDate(long investDate) {
				this.investDate = investDate;
			}

			public BigDecimal getInvestAmount() {
				// A null amount reads as a fresh zero, so a row total over this list never meets
				// null.
				return investAmount  == null ? new BigDecimal(0) : investAmount;
			}

			public void setInvestAmount(BigDecimal investAmount) {
				this.investAmount = investAmount;
			}

			public String getLoginName() {
				return loginName;
			}

			public void setLoginName(String loginName) {
				this.loginName = loginName;
			}
		}
	}
}
