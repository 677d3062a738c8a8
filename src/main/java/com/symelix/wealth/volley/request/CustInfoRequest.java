/*
 * POST request that reads a customer's information together with the contact information, using
 * only the customer id. It adds no headers and no files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 获取客户信息
 */
public class CustInfoRequest extends BaseRequest {
	private String custId;
	
	public CustInfoRequest(String custId){
		super();
		this.custId = custId;
	}
	
	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_getCustAndContactCustInfo.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		// The same custId key is used by the other customer-scoped requests in this package.
		params.put("custId", custId);
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
		
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}

}
