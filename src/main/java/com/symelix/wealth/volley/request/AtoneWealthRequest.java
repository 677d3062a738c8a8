/*
 * POST request to the AdvancedAtoneWealth URL that sends the customer id, the wealth id and the
 * trade password. The constructor takes wealthId before custId, so callers must keep that order.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class AtoneWealthRequest extends BaseRequest {

	private String custId;
	private String wealthId;
	private String tradePassword;

	
	public AtoneWealthRequest(String wealthId, String custId, String tradePassword) {
		super();
		this.wealthId = wealthId;
		this.custId = custId;
		this.tradePassword = tradePassword;
	}

	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_AdvancedAtoneWealth.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		params.put("custId", custId);	//用户ID
		params.put("wealthId", wealthId);			//标ID
		// Only the value returned by Md5Util.md5 goes into the map; the password as typed is not
		// sent.
		params.put("tradePassword", Md5Util.md5(tradePassword));//密码
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}


}
