/*
 * Pages through the payback plan of one disperse investment, putting three ids plus start and
 * length for the Url_queryMyDispersePaybackPlan endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 标的回款计划
 */

public class MyDispersePaybackPlanRequest extends BaseRequest {
    private String disperseId;
    private String custId;
    private String investId;
    private int pageStart;
    private int pageLength;
    /**
     * As in MyDisperseDetailRequest, the three ids are all strings, so callers must keep the order
     * disperseId, custId, investId.
     */
    public MyDispersePaybackPlanRequest(String disperseId,String custId,String investId,int pageStart,int pageLength) {
        this.disperseId=disperseId;
        this.custId=custId;
        this.investId=investId;
        this.pageStart=pageStart;
        this.pageLength=pageLength;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryMyDispersePaybackPlan.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * Unlike the other paged requests here, start and length are put as boxed Integer values, not
     * strings, so pageStart 0 goes in as the number 0 rather than the text "0".
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId",custId);
        params.put("disperseId",disperseId);
        params.put("investId",investId);
        params.put("start",pageStart);
        params.put("length",pageLength);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
