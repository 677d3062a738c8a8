/*
 * Builds a POST call to the recommendList endpoint for one user, sending custId, start and length
 * exactly as the string values given to the constructor.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class RecommendListRequest extends BaseRequest {

    /**
     * These fields are public, so code holding the instance can change them after construction and
     * before fillParams reads them.
     */
    public String custId;
    public String start;
    public String length;

    public RecommendListRequest(String userId,String start,String length)
    {
        this.custId=userId;
        this.start=start;
        this.length=length;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_recommendList.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId",custId);
        // start and length are already strings here, so unlike the int-based list requests no
        // conversion happens; a null or non-numeric value is sent as is.
        params.put("start",start);
        params.put("length",length);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
