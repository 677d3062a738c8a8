/*
 * POST request for the investment ranking list. It takes no constructor arguments and sends no
 * parameters, headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 投资排行接口
 */
public class InvestRankRequest extends BaseRequest {

	
	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_queryInvestRankList.getFullUrl();
	}

	/**
	 * Left empty, so the request body has no parameters.
	 */
	@Override
	protected void fillParams(Map<String, Object> params) {
		
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
		
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}
	
}
