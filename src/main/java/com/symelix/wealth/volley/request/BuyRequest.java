/*
 * POST request that buys either a wealth item or a project. The isWealth flag chooses both the URL
 * and the name of the id parameter.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class BuyRequest extends BaseRequest {

	private boolean isWealth;
	private String custId;
	private String targetId;
	private String tradeAmount;

	
	public BuyRequest(boolean isWealth, String targetId, String custId, String tradeAmount) {
		super();
		this.isWealth = isWealth;
		this.targetId = targetId;
		this.custId = custId;
		this.tradeAmount = tradeAmount;
	}

	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		// true leads to Url_buyWealth; false leads to Url_buyProject.
		return isWealth ? ApiUrl.Url_buyWealth.getFullUrl() : ApiUrl.Url_buyProject.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		// The id key must match the URL chosen in getUrl: wealthId goes with the wealth URL, and
		// projectId with the project URL.
		if(isWealth)
			params.put("wealthId", targetId);
		else
			params.put("projectId", targetId);
		params.put("custId", custId);
		// The amount stays a String, so the text the caller gives is sent as it is.
		params.put("tradeAmount", tradeAmount);
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
		
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}


}
