/*
 * POSTs one invite code to the invite-code check endpoint as a url-encoded form with no headers or
 * files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 检测邀请码
 */
public class CheckInvestCodeRequest extends BaseRequest {

    private String inviteCode;

    public CheckInvestCodeRequest(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_checkInvestCodeAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // A null code leaves the only field out of the body, so the request is sent with no
        // params.
        params.put("inviteCode", inviteCode);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
