/*
 * Builds a paged POST query to the queryWealthRechargeList endpoint for one customer, turning the
 * int start and length into strings in fillParams.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryWealthRechargeListRequest extends BaseRequest{

    /**
     * Paging values from the constructor; e.g. start 30 and length 15 are sent as "30" and "15",
     * while custId goes out unchanged.
     */
    private int start, length;
    private String custId;

    public QueryWealthRechargeListRequest(int start, int length, String custId) {
        this.start = start;
        this.length = length;
        this.custId = custId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryWealthRechargeList.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("start", start + "");
        params.put("length", length + "");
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
