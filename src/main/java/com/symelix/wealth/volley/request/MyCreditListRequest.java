/*
 * Pages through the customer's credits, putting custId plus start and length for the
 * Url_queryMyCreditList endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 我的债权列表
 */

public class MyCreditListRequest extends BaseRequest {
    private String custId;
    private int pageStart;
    private int pageLength;
    /**
     * No bounds are checked on the page values; a negative start or a zero length goes in as
     * given.
     */
    public MyCreditListRequest(String custId,int pageStart,int pageLength) {
        this.custId=custId;
        this.pageStart=pageStart;
        this.pageLength=pageLength;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryMyCreditList.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * e.g. pageStart 40 and pageLength 20 give start "40" and length "20" as strings.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId",custId);
        params.put("start",""+pageStart);
        params.put("length",""+pageLength);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
