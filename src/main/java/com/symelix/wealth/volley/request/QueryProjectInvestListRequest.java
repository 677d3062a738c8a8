/*
 * Builds a paged POST query to the queryProjectInvestList endpoint for one project and one
 * customer. fillParams converts the int paging values to strings and passes the two ids through as
 * given.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryProjectInvestListRequest extends BaseRequest {

    private int start, length;
    private String projectId, custId;

    /**
     * The constructor takes custId first and projectId last, which is a different order from the
     * field declarations, so callers must match this signature and not the field order.
     */
    public QueryProjectInvestListRequest(String custId, int start, int length, String projectId) {
        this.start = start;
        this.length = length;
        this.projectId = projectId;
        this.custId = custId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryProjectInvestList.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("start", start + "");
        params.put("length", length + "");
        params.put("projectId", projectId);
        params.put("custId", custId);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
