/*
 * Builds a POST call to the updateBindMobile endpoint that sends an id, the new mobile number and
 * an SMS code as given, with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class UpdateBindMobileRequest extends BaseRequest {

    /**
     * All three values come from the constructor and are copied unchanged into the body under
     * their field names. Nothing is trimmed or validated before sending.
     */
    private String id, mobile;
    private String smsCode;

    public UpdateBindMobileRequest(String id, String mobile, String smsCode){
        this.id = id;
        this.mobile = mobile;
        this.smsCode = smsCode;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_updateBindMobile.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("id", id);
        params.put("mobile", mobile);
        params.put("smsCode", smsCode);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
