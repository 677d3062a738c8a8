/*
 * Wraps a page of flow records: DataEntity carries a record count next to the list of
 * PlanFlowInfoEntity rows. The count is a separate field, so it need not equal the list size, and
 * the list getter returns the stored reference or null.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QueryMyPlanFlowResponse extends BaseVolleyResponse {
	
	private DataEntity data;

	public void setData(DataEntity data) {
		this.data = data;
	}
	public DataEntity getData() {
		return data;
	}
	public static class DataEntity{
		/**
		 * Defaults to 0 when unset and is not derived from data.size().
		 */
		private int iTotalDisplayRecords;

		private List<PlanFlowInfoEntity> data;
		
		public void setITotalDisplayRecords(int iTotalDisplayRecords) {
			this.iTotalDisplayRecords = iTotalDisplayRecords;
		}
		public void setData(List<PlanFlowInfoEntity> data) {
			this.data = data;
		}
		public int getITotalDisplayRecords() {
			return iTotalDisplayRecords;
		}
		public List<PlanFlowInfoEntity> getData() {
			return data;
		}
		/**
		 * Declares Serializable without a serialVersionUID, so Java derives one from the class
		 * structure and adding or removing a field changes it.
		 */
		public static class PlanFlowInfoEntity implements Serializable{
			
			private long createDate;//交易日期
			private String tradeType;//交易类型 
			private BigDecimal tradeAmount;//交易金额
			/**
			 * Held as text, unlike tradeAmount, so its getter returns null rather than zero when
			 * absent.
			 */
			private String accountTotalAmount;//账户总金额
			private String bankrollFlowDirection;//金额流向
			private String memo;//备注
			
			public long getCreateDate() {
				return createDate;
			}
			public void setCreateDate(long createDate) {
				this.createDate = createDate;
			}
			public String getTradeType() {
				return tradeType;
			}
			public void setTradeType(String tradeType) {
				this.tradeType = tradeType;
			}
			public BigDecimal getTradeAmount() {
				// Returns a fresh zero when tradeAmount is null, so summing the rows of a page
				// never meets a null amount.
				return tradeAmount==null?new BigDecimal(0):tradeAmount;
			}
			public void setTradeAmount(BigDecimal tradeAmount) {
				this.tradeAmount = tradeAmount;
			}
			public String getAccountTotalAmount() {
				return accountTotalAmount;
			}
			public void setAccountTotalAmount(String accountTotalAmount) {
				this.accountTotalAmount = accountTotalAmount;
			}
			public String getBankrollFlowDirection() {
				return bankrollFlowDirection;
			}
			public void setBankrollFlowDirection(String bankrollFlowDirection) {
				this.bankrollFlowDirection = bankrollFlowDirection;
			}
			public String getMemo() {
				return memo;
			}
			public void setMemo(String memo) {
				this.memo = memo;
			}
			
		}
	}
}
