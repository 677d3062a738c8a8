/*
 * Builds a paged POST query to the queryWealthInvestList endpoint for one wealth id. fillParams
 * stringifies start and length and adds the id as given; no headers or files are added.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryWealthInvestListRequest extends BaseRequest {

    /**
     * start and length are the paging values passed by the caller; no range check is made, so
     * negative or zero values are sent as typed.
     */
    private int start, length;
    private String wealthId;

    public QueryWealthInvestListRequest(int start, int length, String wealthId) {
        this.start = start;
        this.length = length;
        this.wealthId = wealthId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryWealthInvestList.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // e.g. start 0 and length 10 are put as the strings "0" and "10".
        params.put("start", start + "");
        params.put("length", length + "");
        params.put("wealthId", wealthId);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
