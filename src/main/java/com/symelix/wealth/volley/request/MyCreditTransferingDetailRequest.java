/*
 * Fetches the detail of a credit that is being transferred, keyed by transferApplyId, put for the
 * Url_queryMyCreditTransferingDetail endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 转让中的债权详情
 */

public class MyCreditTransferingDetailRequest extends BaseRequest {
    private String transferApplyId;
    public MyCreditTransferingDetailRequest(String transferApplyId) {
        this.transferApplyId=transferApplyId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryMyCreditTransferingDetail.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * CreditDetailRequest uses the same key; only the endpoint tells the two requests apart.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("transferApplyId",transferApplyId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
