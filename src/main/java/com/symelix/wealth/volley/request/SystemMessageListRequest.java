package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 系统消息（公告）分页列表
 */
public class SystemMessageListRequest extends BaseRequest {

	private String custId;//用户ID
	private int start;//起始行
	private int length;//每页显示条数

	public SystemMessageListRequest(String custId, int start, int length) {
		this.custId = custId;
		this.start = start;
		this.length = length;
	}

	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_findMessagePage.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		params.put("custId", custId);
		params.put("start", start + "");
		params.put("length", length + "");
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}
}
