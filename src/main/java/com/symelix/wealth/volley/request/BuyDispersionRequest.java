/*
 * POSTs an investment in a dispersed loan with the loan id, customer id and trade amount as form
 * fields. There are no headers or files, so the body is url-encoded.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 投资散标
 */
public class BuyDispersionRequest extends BaseRequest {

    private String disperseId;
    private String custId;
    private String tradeAmount;

    public BuyDispersionRequest(String disperseId, String custId, String tradeAmount) {
        this.disperseId = disperseId;
        this.custId = custId;
        this.tradeAmount = tradeAmount;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_buyDispersion.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Any of the three left null is omitted from the body by send.
        params.put("disperseId", disperseId);
        params.put("custId", custId);
        // The amount is sent as the caller's text, without formatting or checks here.
        params.put("tradeAmount", tradeAmount);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
