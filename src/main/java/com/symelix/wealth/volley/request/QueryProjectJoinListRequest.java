/*
 * Builds a paged POST query to the queryProjectJoinList endpoint for one project, with no customer
 * id. start and length are stringified in fillParams; no headers or files are added.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryProjectJoinListRequest extends BaseRequest {

    /**
     * Paging values are kept as ints and only turned into text when the body is filled.
     */
    private int start, length;
    private String projectId;

    public QueryProjectJoinListRequest(int start, int length, String projectId) {
        this.start = start;
        this.length = length;
        this.projectId = projectId;
    }


    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryProjectJoinList.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Concatenating with "" gives the decimal text, e.g. start 40 and length 20 are sent as
        // "40" and "20".
        params.put("start", start + "");
        params.put("length", length + "");
        params.put("projectId", projectId);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
