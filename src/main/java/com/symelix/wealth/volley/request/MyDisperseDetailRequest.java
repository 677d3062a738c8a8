/*
 * Fetches the detail of one of the customer's disperse items using three ids, which fillParams
 * puts as custId, disperseId and investId for the Url_queryMyDisperseDetail endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 我的标的详情
 */

public class MyDisperseDetailRequest extends BaseRequest {
    private String disperseId;
    private String custId;
    private String investId;
    /**
     * The constructor takes disperseId, custId, investId in that order while fillParams writes
     * custId first; since all three are strings, swapped arguments compile and land under the
     * wrong keys.
     */
    public MyDisperseDetailRequest(String disperseId,String custId,String investId) {
        this.disperseId=disperseId;
        this.custId=custId;
        this.investId=investId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryMyDisperseDetail.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId",custId);
        params.put("disperseId",disperseId);
        params.put("investId",investId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
