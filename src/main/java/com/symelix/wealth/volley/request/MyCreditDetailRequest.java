/*
 * Fetches the detail of one held credit, keyed by holdId, which the constructor stores and
 * fillParams puts for the Url_queryMyCreditDetail endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 我的债权详情
 */

public class MyCreditDetailRequest extends BaseRequest {
    private String holdId;
    public MyCreditDetailRequest(String holdId) {
        this.holdId=holdId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryMyCreditDetail.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * Only holdId is put; no customer id is added.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("holdId",holdId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
