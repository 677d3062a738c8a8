/*
 * Wraps a page of plan entries whose element type is the nested PlanDetailEntity of
 * QueryPlanDetailResponse, not the one in QueryMyPlanDetailResponse, so edits to the latter do not
 * change what this list holds. The record count is stored apart from the list.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class QueryMyPlanListResponse extends BaseVolleyResponse {
	
	private DataEntity data;

	public void setData(DataEntity data) {
		this.data = data;
	}
	public DataEntity getData() {
		return data;
	}
	public static class DataEntity{
		private int iTotalDisplayRecords;

		private List<QueryPlanDetailResponse.PlanDetailEntity> data;
		
		public void setITotalDisplayRecords(int iTotalDisplayRecords) {
			this.iTotalDisplayRecords = iTotalDisplayRecords;
		}
		public void setData(List<QueryPlanDetailResponse.PlanDetailEntity> data) {
			this.data = data;
		}
		public int getITotalDisplayRecords() {
			return iTotalDisplayRecords;
		}
		public List<QueryPlanDetailResponse.PlanDetailEntity> getData() {
			return data;
		}
		
	}
}
