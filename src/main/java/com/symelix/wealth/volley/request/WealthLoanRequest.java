/*
 * POST request for a page of the loans linked to one wealth item. The start row and the page size
 * are turned into Strings, and the wealth id is sent as given.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 根据标的ID获取借款信息
 */
public class WealthLoanRequest extends BaseRequest {
	private int start;
	private int length;
	private String wealthId;
	
	public WealthLoanRequest(int start,int length,String wealthId){
		super();
		this.start = start;
		this.length = length;
		this.wealthId = wealthId;
	}
	
	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_queryLoanInfoByWealthId.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		// For example, start 10 and length 10 become "10" and "10", so every value in the map is a
		// String.
		params.put("start", start + "");
		params.put("length", length + "");
		params.put("wealthId", wealthId);
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
		
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}

}
