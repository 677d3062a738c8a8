/*
 * POST request that logs in with a mobile number and a login password. Both values go into the
 * parameters unchanged, and no headers or files are added.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class LoginRequest extends BaseRequest {

	private String mobile;			//用户手机号码
	private String loginPassword;	//密码
	
	
	public LoginRequest(String mobile,String loginPassword){
		super();
		this.mobile = mobile;
		this.loginPassword = loginPassword;
	}
	
	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_Login.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		params.put("mobile", mobile);
		// Put in exactly as passed to the constructor; this class does not transform it.
		params.put("loginPassword", loginPassword);
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}


	
	
}
