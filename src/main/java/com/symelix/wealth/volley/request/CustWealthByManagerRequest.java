/*
 * Pages through a manager's investment list for one customer, putting start and length as strings
 * plus custId for the Url_queryCustWealthByManager endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 这个客户经理的投资列表
 */

public class CustWealthByManagerRequest extends BaseRequest {
    private int pageStart;

    private int pageLength;

    private String custId;

    /**
     * The page values come first here and custId last, unlike the list requests that take the id
     * first.
     */
    public CustWealthByManagerRequest(int pageStart, int pageLength, String custId) {
        this.pageStart = pageStart;
        this.pageLength = pageLength;
        this.custId = custId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryCustWealthByManager.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * e.g. pageStart 10 and pageLength 10 become start "10" and length "10"; custId is put as
     * given, even if null.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("start", "" + pageStart);
        params.put("length", "" + pageLength);
        params.put("custId", custId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
