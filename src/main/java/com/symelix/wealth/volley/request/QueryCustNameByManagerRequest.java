/*
 * POSTs a manager's customer id to the customer-name lookup endpoint as a url-encoded form with no
 * headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 客户经理查询旗下客户名称
 */
public class QueryCustNameByManagerRequest extends BaseRequest {

    private String custId;

    public QueryCustNameByManagerRequest(String custId) {
        this.custId = custId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryCustNameByManager.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // A null customer id leaves the only field out of the body, so the request is sent with no
        // params.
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
