/*
 * POSTs feedback text for a customer as a url-encoded form with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 意见反馈
 */
public class FeedbackRequest extends BaseRequest {

    private String custId;
    private String content;

    public FeedbackRequest(String custId, String content) {
        this.custId = custId;
        this.content = content;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_saveFeedback.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Either value left null is omitted from the body by send.
        params.put("custId", custId);
        // Content is sent as given; its length and blankness are not checked here.
        params.put("content", content);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
