/*
 * Checks an SMS verification code by POSTing the code, the mobile number and the message type to
 * the check endpoint.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * Desc   : 校验短信验证码 请求类
 */
public class SendSmsCodeRequest extends BaseRequest {

    private String messageType;
    private String mobile;
    private String verityCode;

    /**
     * The constructor takes verityCode first and messageType last, the reverse of the field
     * declaration order. Callers must follow this signature, not the field order.
     */
    public SendSmsCodeRequest(String verityCode, String mobile, String messageType) {
        this.messageType = messageType;
        this.mobile = mobile;
        this.verityCode = verityCode;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_checkMobileAndMessageTypeAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // The key is spelled verityCode, the same as the field.
        params.put("verityCode", verityCode);
        params.put("mobile", mobile);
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
