/*
 * Keeps MessageListRequest's params, paging and everything else, and changes only the endpoint
 * url.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

/**
 * 系统消息（公告）分页列表：参数同 MessageListRequest
 */
public class SystemMessageListRequest extends MessageListRequest {

	public SystemMessageListRequest(String custId, int start, int length) {
		super(custId, start, length);
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_findMessagePage.getFullUrl();
	}
}
