/*
 * Pages through the transfer list of a manager's customers, keyed by userId rather than custId,
 * with start and length put as strings for the Url_queryCustTransferList endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 这个客户经理客户的债权转让列表
 */

public class CustTransferListRequest extends BaseRequest {
    private int pageStart;

    private int pageLength;

    private String userId;

    /**
     * Takes the id first, then the page start and length; none are range-checked, so negative
     * numbers go in as given.
     */
    public CustTransferListRequest(String userId, int pageStart, int pageLength) {
        this.userId = userId;
        this.pageStart = pageStart;
        this.pageLength = pageLength;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryCustTransferList.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * Concatenation turns the ints into text, e.g. pageStart 0 and pageLength 15 give "0" and
     * "15".
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("userId",userId);
        params.put("start", "" + pageStart);
        params.put("length", "" + pageLength);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
