/*
 * POSTs a customer id and target email address to the send-email endpoint as a url-encoded form
 * with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 发送绑定邮件
 */
public class SendEmailRequest extends BaseRequest {

    private String custId;
    private String targetAddress;

    public SendEmailRequest(String custId, String targetAddress) {
        this.custId = custId;
        this.targetAddress = targetAddress;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_sendEmail.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Either value left null is omitted from the body by send.
        params.put("custId", custId);
        // The address is sent as given; its format is not checked here.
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
