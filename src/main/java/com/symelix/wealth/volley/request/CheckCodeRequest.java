/*
 * POSTs a mobile number, SMS code and message type to the code-check endpoint as a url-encoded
 * form with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 验证短信验证码
 */
public class CheckCodeRequest extends BaseRequest {

    private String mobile;
    private String smsCode;
    private String messageType;

    public CheckCodeRequest(String mobile, String smsCode, String messageType) {
        this.mobile = mobile;
        this.smsCode = smsCode;
        this.messageType = messageType;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_checkCodeAndUserVerified.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Any of the three left null is omitted from the body by send.
        params.put("mobile", mobile);
        params.put("smsCode", smsCode);
        // messageType is sent as the caller's text. This class does not check it against any set
        // of values.
        params.put("messageType", messageType);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
