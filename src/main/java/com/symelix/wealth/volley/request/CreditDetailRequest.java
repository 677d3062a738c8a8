/*
 * Fetches credit detail for one transfer application id, which the constructor stores and
 * fillParams puts as transferApplyId for the Url_queryCreditDetail endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 债权详情
 */

public class CreditDetailRequest extends BaseRequest {
    private String transferApplyId;
    public CreditDetailRequest(String transferApplyId) {
        this.transferApplyId=transferApplyId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryCreditDetail.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * MyCreditTransferingDetailRequest uses the same key; the two differ only in the endpoint they
     * target.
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
