/*
 * Carries a forgotten-password reset. The constructor keeps the new password, mobile, type, SMS
 * code and operator IP address. fillParams sends them by POST to the reset endpoint, passing the
 * password through Md5Util.md5 first.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * Desc   : 重置登录密码： 忘记密码
 */
public class ResetPasswordRequest extends BaseRequest {

    private String password;
    private String mobile;
    private String type;
    private String smsCode;
    private String operIpaddress;

    public ResetPasswordRequest(String password, String mobile, String type, String smsCode, String operIpaddress) {
        this.password = password;
        this.mobile = mobile;
        this.type = type;
        this.smsCode = smsCode;
        this.operIpaddress = operIpaddress;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_resetPassWord.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Hashing happens here, when the map is filled, not in the constructor. The field
        // therefore keeps the plain text the caller gave, and every call to fillParams hashes it
        // again.
        params.put("password", Md5Util.md5(password));
        params.put("mobile", mobile);
        params.put("type", type);
        params.put("smsCode", smsCode);
        params.put("operIpaddress", operIpaddress);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
