/*
 * Builds a paged POST query to the QueryMyWealthLoan endpoint for one customer and one wealth id.
 * fillParams turns the int paging values into strings and passes both ids through as given. No
 * headers or files are added.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryMyPlanLoanRequest extends BaseRequest {

    /**
     * start and length are the paging values; both are converted to strings in fillParams, e.g.
     * start 0 with length 15 is sent as "0" and "15".
     */
    private int start, length;
    private String custId, wealthId;

    public QueryMyPlanLoanRequest(int start, int length, String custId, String wealthId) {
        this.start = start;
        this.length = length;
        this.custId = custId;
        this.wealthId = wealthId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_QueryMyWealthLoan.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("start", start + "");
        params.put("length", length + "");
        params.put("custId",custId);
        params.put("wealthId",wealthId);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
