/*
 * Sends a POST that sets a user's trade password: the overridden BaseRequest hooks give the
 * method, the target URL, a mobile and password parameter pair, and no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 设置交易密码
 */
public class UpdateTradePasswordRequest extends BaseRequest {

    private String mobile;
    private String tradePassword;

    public UpdateTradePasswordRequest(String mobile, String tradePassword) {
        this.mobile = mobile;
        this.tradePassword = tradePassword;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_updateTradePasswordAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("mobile", mobile);
        // The password is hashed with Md5Util here, at fill time, so the field keeps the plain
        // text and only the digest goes into the map.
        params.put("tradePassword", Md5Util.md5(tradePassword));
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
