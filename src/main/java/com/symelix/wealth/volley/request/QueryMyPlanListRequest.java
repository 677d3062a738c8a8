/*
 * Builds a paged POST query to the QueryMyWealthList endpoint. The caller supplies start and
 * length for paging, a customer id, a begin and end effect date and an invest status. fillParams
 * copies all six values into the body, and no headers or files are added.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryMyPlanListRequest extends BaseRequest {

    /**
     * Paging values are held as ints but sent as decimal strings, unlike the date and status
     * fields, which go out exactly as passed.
     */
    private int start, length;
    private String custId, beginEffectDate, endEffectDate, investStatus;

    public QueryMyPlanListRequest(int start, int length, String custId, String beginEffectDate, String endEffectDate, String investStatus) {
        this.start = start;
        this.length = length;
        this.custId = custId;
        this.beginEffectDate = beginEffectDate;
        this.endEffectDate = endEffectDate;
        this.investStatus = investStatus;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_QueryMyWealthList.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Concatenating with "" turns the int into its text form, so start 20 and length 10 become
        // the strings "20" and "10".
        params.put("start", start + "");
        params.put("length", length + "");
        params.put("custId", custId);
        params.put("beginEffectDate", beginEffectDate);
        params.put("endEffectDate", endEffectDate);
        params.put("investStatus", investStatus);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
