/*
 * Pages through the flow records of one wealth product for a customer, putting start, length,
 * custId and wealthId for the Url_QueryMyWealthFlow endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 理财流水列表
 */

public class MyWealthFlowRequest extends BaseRequest {
    private int pageStart;
    private int pageLength;
    private String custId;
    private String wealthId;
    /**
     * The paging values come first here, then custId and wealthId; both ids are strings, so their
     * order must match.
     */
    public MyWealthFlowRequest(int pageStart, int pageLength, String custId, String wealthId) {
        this.pageStart=pageStart;
        this.pageLength=pageLength;
        this.custId=custId;
        this.wealthId=wealthId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_QueryMyWealthFlow.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * e.g. pageStart 30 and pageLength 15 give start "30" and length "15"; the two ids are put
     * unchanged.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("start",""+pageStart);
        params.put("length",""+pageLength);
        params.put("custId",custId);
        params.put("wealthId",wealthId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
