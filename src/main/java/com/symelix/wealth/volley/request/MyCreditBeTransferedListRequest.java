/*
 * Pages through the customer's credits already transferred out, putting custId with start and
 * length for the Url_queryMyCreditBeTransferedList endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 已转出债权列表
 */

public class MyCreditBeTransferedListRequest extends BaseRequest {
    private String custId;
    private int pageStart;
    private int pageLength;
    /**
     * Same argument order and parameter keys as MyCreditListRequest and
     * MyCreditTransferingListRequest; only the endpoint differs.
     */
    public MyCreditBeTransferedListRequest(String custId, int pageStart, int pageLength) {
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
        return ApiUrl.Url_queryMyCreditBeTransferedList.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * The ints become strings by concatenation, e.g. pageStart 0 and pageLength 20 give start "0"
     * and length "20".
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
