/*
 * POST request for a page of the credit list. It takes the same four inputs as InvestSortRequest
 * but uses a different URL.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 债权列表
 */
public class InvestZhuanSortRequest extends BaseRequest {

	private int start;
	private int length;
	private String orderBy;
	private String isRise;
	
	public InvestZhuanSortRequest(int start,int length,String orderBy,String isRise){
		super();
		this.start = start;
		this.length = length;
		this.orderBy = orderBy;
		this.isRise = isRise;
	}
	
	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_queryCreditList.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		// The ints are turned into Strings, so start 0 and length 15 are sent as "0" and "15";
		// orderBy and isRise are sent unchanged.
		params.put("start", start + "");
		params.put("length", length + "");
		params.put("orderBy", orderBy);
		params.put("isRise", isRise);
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
		
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}

}
