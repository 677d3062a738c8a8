/*
 * Builds the POST registration call to the registerNewAuto endpoint from a mobile number,
 * verification code, login password and optional invite code. fillParams sends the password only
 * as the result of Md5Util.md5 and adds fixed messageType, custType and custSource values. It also
 * adds device values read through DeviceInfo.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class RegisterNewAutoRequest extends BaseRequest {

    private String mobile, verityCode, loginPassword, inviteCode;

    public RegisterNewAutoRequest(String mobile, String verityCode, String loginPassword, String inviteCode){
        this.mobile = mobile;
        this.verityCode = verityCode;
        this.loginPassword = loginPassword;
        this.inviteCode = inviteCode;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_registerNewAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("mobile", mobile);
        params.put("verityCode", verityCode);
        // The value sent is the return of Md5Util.md5 applied to loginPassword, not the
        // loginPassword field itself.
        params.put("loginPassword", Md5Util.md5(loginPassword));
        // messageType and custType are fixed literals, so every registration from this class sends
        // the same two values.
        params.put("messageType","注册");
        params.put("custType","理财客户");
        // Device id and channel number use the application context from
        // WealthApplication.getInstance(). All three device values are read when fillParams runs,
        // not when the request is constructed.
        params.put("meId", DeviceInfo.getDeviceId(WealthApplication.getInstance().getApplicationContext()));
        params.put("meVersion", DeviceInfo.getDeviceVersion());
        params.put("channelNo", DeviceInfo.getChannelNo(WealthApplication.getInstance().getApplicationContext()));
        params.put("custSource", "android");
        // The inviteCode key is added only when StringUtils.isEmpty returns false; otherwise the
        // key is left out of params rather than sent with an empty value.
        if(!StringUtils.isEmpty(inviteCode)){
            params.put("inviteCode", inviteCode);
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
