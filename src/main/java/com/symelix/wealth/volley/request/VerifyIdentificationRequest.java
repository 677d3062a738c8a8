/*
 * Builds a POST call to the verifyIdentification endpoint that sends a customer id, name and
 * credentials code exactly as passed to the constructor, with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class VerifyIdentificationRequest extends BaseRequest {

    /**
     * All three values are set only in the constructor and sent under their own names. None of
     * them is checked, trimmed or changed before it goes into params.
     */
    private String custId;
    private String custName;
    private String credentialsCode;

    public VerifyIdentificationRequest(String custId, String custName, String credentialsCode){
        this.custId = custId;
        this.custName = custName;
        this.credentialsCode = credentialsCode;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_verifyIdentification.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
        params.put("custName", custName);
        params.put("credentialsCode", credentialsCode);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
