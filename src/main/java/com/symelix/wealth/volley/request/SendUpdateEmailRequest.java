/*
 * Builds a POST call to the sendUpdateEmail endpoint that sends the customer id together with an
 * old and a new target address, with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class SendUpdateEmailRequest extends BaseRequest {

    private String custId;
    /**
     * targetAddressOld and targetAddress are the second and third constructor arguments, in that
     * order, and are sent under the same names. Swapping them at the call site would swap the
     * addresses in the body.
     */
    private String targetAddressOld;
    private String targetAddress;

    public SendUpdateEmailRequest(String custId, String targetAddressOld, String targetAddress){
        this.custId = custId;
        this.targetAddressOld = targetAddressOld;
        this.targetAddress = targetAddress;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_sendUpdateEmail.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
        params.put("targetAddressOld", targetAddressOld);
        params.put("targetAddress", targetAddress);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
