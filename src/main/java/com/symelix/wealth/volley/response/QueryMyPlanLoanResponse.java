/*
 * Wraps a page of loan records behind DataEntity, which pairs a stored record count with a list of
 * MyPlanLoanEntity rows. Besides the plain accessors, DataEntity offers getTotalCount, which
 * returns the same count, and getResult, which hands out an ArrayList copy of the list. Amount
 * getters of each row fall back to a zero BigDecimal, while String fields and the invest date come
 * back as stored.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class QueryMyPlanLoanResponse extends BaseVolleyResponse {
	
	private DataEntity data;

	public void setData(DataEntity data) {
		this.data = data;
	}
	public DataEntity getData() {
		return data;
	}
	public static class DataEntity{
		private int iTotalDisplayRecords;

		private List<MyPlanLoanEntity> data;
		
		public void setITotalDisplayRecords(int iTotalDisplayRecords) {
			this.iTotalDisplayRecords = iTotalDisplayRecords;
		}
		public void setData(List<MyPlanLoanEntity> data) {
			this.data = data;
		}
		public int getITotalDisplayRecords() {
			return iTotalDisplayRecords;
		}
		public List<MyPlanLoanEntity> getData() {
			return data;
		}
		/**
		 * Same value as getITotalDisplayRecords; both read one field, so setting it through
		 * setITotalDisplayRecords updates both.
		 */
		public int getTotalCount() {
			return iTotalDisplayRecords;
		}
		/**
		 * Copies the list so callers can add or remove items without touching data; the rows
		 * themselves are shared, so changing a row is seen through getData too. Returns null, not
		 * an empty list, when data is unset. Example: with three rows, removing one from the
		 * result leaves getData().size() at 3.
		 */
		public ArrayList<MyPlanLoanEntity> getResult() {
			return data == null ? null : new ArrayList<MyPlanLoanEntity>(data);
		}
		/**
		 * Serializable with no declared serialVersionUID, so the derived value changes whenever
		 * the field set changes.
		 */
		public static class MyPlanLoanEntity implements Serializable{
			
			private String loanCustName;//借款人姓名
			private String loanId;//标的ID
			private String loanCode;//标的编号
			private String loanDesc;//标的描述 
			private BigDecimal loanAmount;//借款金额
			private BigDecimal investAmount;//对应投的标
			private BigDecimal receivedAmount;//收到收益
			private BigDecimal exceptAmount;//预期收益
			private BigDecimal totalExceptAmount;//总预期收益
			private String wealthHoldId;//我的计划id
			/**
			 * A long that reads as 0 when unset.
			 */
			private long investDate;//投资日期
			private String custId;//用户ID
			private String repaymentStatus;// 回款情况
			
			public BigDecimal getLoanAmount() {
				// Zero fallback on null, built fresh on each call, like the other four amount
				// getters in this class.
				return loanAmount==null?new BigDecimal(0):loanAmount;
			}
			public void setLoanAmount(BigDecimal loanAmount) {
				this.loanAmount = loanAmount;
			}
			public String getLoanDesc() {
				return loanDesc;
			}
			public void setLoanDesc(String loanDesc) {
				this.loanDesc = loanDesc;
			}
			public String getWealthHoldId() {
				return wealthHoldId;
			}
			public void setWealthHoldId(String wealthHoldId) {
				this.wealthHoldId = wealthHoldId;
			}
			public String getLoanId() {
				return loanId;
			}
			public void setLoanId(String loanId) {
				this.loanId = loanId;
			}
			public String getCustId() {
				return custId;
			}
			public void setCustId(String custId) {
				this.custId = custId;
			}
			public String getLoanCode() {
				return loanCode;
			}
			public void setLoanCode(String loanCode) {
				this.loanCode = loanCode;
			}
			public String getLoanCustName() {
				return loanCustName;
			}
			public void setLoanCustName(String loanCustName) {
				this.loanCustName = loanCustName;
			}
			public BigDecimal getInvestAmount() {
				return investAmount==null?new BigDecimal(0):investAmount;
			}
			public void setInvestAmount(BigDecimal investAmount) {
				this.investAmount = investAmount;
			}
			public long getInvestDate() {
				return investDate;
			}
			public void setInvestDate(long investDate) {
				this.investDate = investDate;
			}
			public BigDecimal getTotalExceptAmount() {
				return totalExceptAmount==null?new BigDecimal(0):totalExceptAmount;
			}
			public void setTotalExceptAmount(BigDecimal totalExceptAmount) {
				this.totalExceptAmount = totalExceptAmount;
			}
			public BigDecimal getReceivedAmount() {
				return receivedAmount==null?new BigDecimal(0):receivedAmount;
			}
			public void setReceivedAmount(BigDecimal receivedAmount) {
				this.receivedAmount = receivedAmount;
			}
			public BigDecimal getExceptAmount() {
				return exceptAmount==null?new BigDecimal(0):exceptAmount;
			}
			public void setExceptAmount(BigDecimal exceptAmount) {
				this.exceptAmount = exceptAmount;
			}
			public String getRepaymentStatus() {
				return repaymentStatus;
			}
			public void setRepaymentStatus(String repaymentStatus) {
				this.repaymentStatus = repaymentStatus;
			}
		}
	}
}
