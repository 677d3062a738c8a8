/*
 * POST request that marks one message as read for a customer. The constructor takes custId first
 * and the message id second.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class MarkReadRequest extends BaseRequest {

	private String custId;//用户ID
	private String id;//消息ID

	
	
	public MarkReadRequest(String custId, String id) {
		super();
		this.id = id;
		this.custId = custId;
	}

	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_updateIsRead.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		params.put("custId", custId);
		// The message id is sent under the key "id", next to custId.
		params.put("id", id);
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}

}
