/*
 * Wraps a list of PreferredPlanResponse.PreferredPlanBase.PreferredPlanInfo items as its data;
 * getData returns the stored list itself, or null if never set.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

/**
 * 查询三标首服务的选择计划
 * 
 */
public class QueryPriorityPlanResponse extends BaseVolleyResponse {
	private List<PreferredPlanResponse.PreferredPlanBase.PreferredPlanInfo> data;

	public List<PreferredPlanResponse.PreferredPlanBase.PreferredPlanInfo> getData() {
		return data;
	}

	public void setData(List<PreferredPlanResponse.PreferredPlanBase.PreferredPlanInfo> data) {
		this.data = data;
	}
}
