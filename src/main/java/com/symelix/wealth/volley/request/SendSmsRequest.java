/*
 * POST request that asks for an SMS verification code. The caller supplies the full URL, and
 * custId comes from the logged-in user, or a fixed system id when no user is logged in.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.WealthApplication;

import java.util.List;
import java.util.Map;

/**
 * 获取验证码类
 */
public class SendSmsRequest extends BaseRequest {

	private String mobile;		//手机号码
	private String messageType;	//消息类型
	private String url2;		//请求地址

	
	public SendSmsRequest(String mobile, String messageType, String url2) {
		super();
		this.mobile = mobile;
		this.messageType = messageType;
		this.url2 = url2;
	}

	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		// Returned exactly as given to the constructor; no base URL is added here.
		return url2;
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		params.put("mobile", mobile);
		params.put("messageType", messageType);
		// With no user info, "SYSTEM_ADMIN" is sent as the customer id, so the request also works
		// before login.
		if(WealthApplication.getInstance().getUserInfo() == null){
			params.put("custId", "SYSTEM_ADMIN");
		}else{
			// getUserInfo is called a second time here, so it must still return the same non-null
			// object it returned in the check above.
			params.put("custId", WealthApplication.getInstance().getUserInfo().getId());
		}
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}


}
