/*
 * Builds a POST call to the queryWealthDetailById endpoint carrying only the wealth id given to
 * the constructor, with no headers and no file list.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryWealthDetailRequest extends BaseRequest {

    /**
     * Copied unchanged into the wealthId body entry by fillParams; it is never reassigned, so one
     * instance always fetches the same record.
     */
    private String wealthId;

    public QueryWealthDetailRequest(String wealthId) {
        this.wealthId = wealthId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryWealthDetailById.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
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
