/*
 * Wraps a page of project entries typed as QueryProjectDetailResponse.ProjectDetailEntity, a
 * different nested class from QueryMyProjectDetailResponse.ProjectDetailEntity, alongside a
 * separately stored record count. The list getter returns the stored reference, null when unset.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class QueryMyProjectListResponse extends BaseVolleyResponse {
	
	private DataEntity data;

	public void setData(DataEntity data) {
		this.data = data;
	}
	public DataEntity getData() {
		return data;
	}
	public static class DataEntity{
		private int iTotalDisplayRecords;

		private List<QueryProjectDetailResponse.ProjectDetailEntity> data;
		
		public void setITotalDisplayRecords(int iTotalDisplayRecords) {
			this.iTotalDisplayRecords = iTotalDisplayRecords;
		}
		public void setData(List<QueryProjectDetailResponse.ProjectDetailEntity> data) {
			this.data = data;
		}
		public int getITotalDisplayRecords() {
			return iTotalDisplayRecords;
		}
		public List<QueryProjectDetailResponse.ProjectDetailEntity> getData() {
			return data;
		}
		
	}
}
