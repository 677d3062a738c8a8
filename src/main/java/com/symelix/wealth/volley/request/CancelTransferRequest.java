/*
 * POSTs a cancellation of a credit transfer with the transfer application id, customer id and
 * reason as form fields. There are no headers or files, so the body is url-encoded.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 撤销债权转让
 */
public class CancelTransferRequest extends BaseRequest {

    private String transferApplyId;
    private String custId;
    private String reason;

    public CancelTransferRequest(String transferApplyId, String custId, String reason) {
        this.transferApplyId = transferApplyId;
        this.custId = custId;
        this.reason = reason;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_canceTransferDebt.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Any of the three left null is omitted by send.
        params.put("transferApplyId", transferApplyId);
        params.put("custId", custId);
        // A null reason leaves the reason field out of the body entirely.
        params.put("reason", reason);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
