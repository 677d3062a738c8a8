/*
 * Builds a POST call to the queryWealthRechargeDetailById endpoint that sends one trade flow id,
 * with no headers and no file list.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryWealthRechargeDetailRequest extends BaseRequest{

    /**
     * Set only in the constructor and copied unchanged into the tradeFlowId body entry; no check
     * is made, so null or empty values are sent as given.
     */
    private String tradeFlowId;

    public QueryWealthRechargeDetailRequest(String tradeFlowId) {
        this.tradeFlowId = tradeFlowId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryWealthRechargeDetailById.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("tradeFlowId", tradeFlowId);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
