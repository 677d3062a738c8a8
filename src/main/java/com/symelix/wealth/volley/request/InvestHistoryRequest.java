/*
 * POST request for one page of a customer's investment history, filtered by a date range and a
 * status. The start row and page length are ints turned into Strings; the dates and the status are
 * passed through as the caller gives them, including null.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 投资历史
 */
public class InvestHistoryRequest extends BaseRequest {

	private int start;
	private int length;
	private String custId;
	private String beginInvestDate;
	private String endInvestDate;
	private String investStatus;
	
	public InvestHistoryRequest(int start,int length,String custId,String beginInvestDate,String endInvestDate,String investStatus){
		super();
		this.start = start;
		this.length = length;
		this.custId = custId;
		this.beginInvestDate = beginInvestDate;
		this.endInvestDate = endInvestDate;
		this.investStatus = investStatus;
	}
	
	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_queryHistoryInvestList.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		// For example, start 20 and length 10 become "20" and "10", so every value in the map is a
		// String.
		params.put("start", start + "");
		params.put("length", length + "");
		params.put("custId", custId);
		// The date format is up to the caller; this class does no parsing or checking.
		params.put("beginInvestDate", beginInvestDate);
		params.put("endInvestDate", endInvestDate);
		params.put("investStatus", investStatus);
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
		
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}
	
}
