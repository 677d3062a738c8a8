/*
 * Checks a user's identity for the forgotten-password flow by POSTing the customer name,
 * credentials code and mobile number to the validate-identity endpoint.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * Desc   : 验证身份信息
 */
public class ValidateIdentityRequest extends BaseRequest {

    private String custName;
    private String credentialsCode;
    private String mobile;

    /**
     * Arguments come in the order custName, credentialsCode, mobile, and each is sent unchanged
     * under the key of the same name.
     */
    public ValidateIdentityRequest(String custName, String credentialsCode, String mobile) {
        this.custName = custName;
        this.credentialsCode = credentialsCode;
        this.mobile = mobile;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_validateIdentity.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custName", custName);
        params.put("credentialsCode", credentialsCode);
        params.put("mobile", mobile);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        // Returns null instead of an empty list; this request names no files.
        return null;
    }
}
