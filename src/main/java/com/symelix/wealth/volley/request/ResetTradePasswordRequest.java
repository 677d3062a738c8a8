/*
 * Sends a trade-password reset by POST. The new trade password is run through Md5Util.md5, and the
 * record id, SMS code and mobile go alongside it.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * Desc   : 重置交易密码 请求类
 */
public class ResetTradePasswordRequest extends BaseRequest {

    private String recordId;
    private String tradePassword;
    private String smsCode;
    private String mobile;

    /**
     * Arguments come in the order recordId, tradePassword, smsCode, mobile. All four are strings,
     * so a call with two values swapped still compiles.
     */
    public ResetTradePasswordRequest(String recordId, String tradePassword, String smsCode, String mobile) {
        this.recordId = recordId;
        this.tradePassword = tradePassword;
        this.smsCode = smsCode;
        this.mobile = mobile;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_resetTradePasswordAt.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("tradePassword", Md5Util.md5(tradePassword));
        // The record id is sent under the key id, not recordId, so the server-side name and the
        // field name differ.
        params.put("id", recordId);
        params.put("smsCode", smsCode);
        params.put("mobile", mobile);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
