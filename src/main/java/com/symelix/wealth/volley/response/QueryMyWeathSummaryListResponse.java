/*
 * Wraps a page of per-customer investment rows: DataEntity holds a record count and a list of
 * AchievementManagerEntity entries. Each entry pairs customer identity text and registration and
 * investment dates with one investment's amount, term, product type, project number and status.
 * Only investAmount gets a zero fallback; every other getter returns the field as stored, so null
 * text and 0 dates or term mean unset.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QueryMyWeathSummaryListResponse extends BaseVolleyResponse {
	
	private DataEntity data;

	public void setData(DataEntity data) {
		this.data = data;
	}
	public DataEntity getData() {
		return data;
	}
	public static class DataEntity{
		/**
		 * Not tied to data.size(); reads 0 if never set.
		 */
		private int iTotalDisplayRecords;

		private List<AchievementManagerEntity> data;
		
		public void setITotalDisplayRecords(int iTotalDisplayRecords) {
			this.iTotalDisplayRecords = iTotalDisplayRecords;
		}
		public void setData(List<AchievementManagerEntity> data) {
			this.data = data;
		}
		public int getITotalDisplayRecords() {
			return iTotalDisplayRecords;
		}
		public List<AchievementManagerEntity> getData() {
			return data;
		}
		/**
		 * No declared serialVersionUID, so Java derives one from the fields and any field change
		 * alters it.
		 */
		public static class AchievementManagerEntity implements Serializable{
			
			private String custName;//客户姓名
			/**
			 * Plain text passed through unchanged; no masking or formatting happens in this class.
			 */
			private String credentialsCode;//证件号
			private String mobile;//手机号
			/**
			 * Stored as a long and 0 when unset, like investDate.
			 */
			private long registerDate;//注册日期
			private long investDate;//投资日期
			private BigDecimal investAmount;//投资金额
			private int typeTerm;//理财期限
			private String lendingType;// 理财产品类型
	        private String lendingNo;//投资项目编号
	        private String investStatus;// 投资状态
			
			public String getCustName() {
				return custName;
			}
			public void setCustName(String custName) {
				this.custName = custName;
			}
			public String getCredentialsCode() {
				return credentialsCode;
			}
			public void setCredentialsCode(String credentialsCode) {
				this.credentialsCode = credentialsCode;
			}
			public String getMobile() {
				return mobile;
			}
			public void setMobile(String mobile) {
				this.mobile = mobile;
			}
			public long getRegisterDate() {
				return registerDate;
			}
			public void setRegisterDate(long registerDate) {
				this.registerDate = registerDate;
			}
			public long getInvestDate() {
				return investDate;
			}
			public void setInvestDate(long investDate) {
				this.investDate = investDate;
			}
			public BigDecimal getInvestAmount() {
				// New zero when investAmount is null, so column totals can add entries without
				// null checks.
				return investAmount==null?new BigDecimal(0):investAmount;
			}
			public void setInvestAmount(BigDecimal investAmount) {
				this.investAmount = investAmount;
			}
			public int getTypeTerm() {
				return typeTerm;
			}
			public void setTypeTerm(int typeTerm) {
				this.typeTerm = typeTerm;
			}
			public String getLendingType() {
				return lendingType;
			}
			public void setLendingType(String lendingType) {
				this.lendingType = lendingType;
			}
			public String getLendingNo() {
				return lendingNo;
			}
			public void setLendingNo(String lendingNo) {
				this.lendingNo = lendingNo;
			}
			public String getInvestStatus() {
				return investStatus;
			}
			public void setInvestStatus(String investStatus) {
				this.investStatus = investStatus;
			}
			
		}
	}
}
