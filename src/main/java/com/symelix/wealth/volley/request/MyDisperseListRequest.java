/*
 * Pages through the customer's disperse items filtered by a status string, putting custId,
 * disperseStatus, start and length for the Url_queryMyDisperseList endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 我的标的列表
 */

public class MyDisperseListRequest extends BaseRequest {
    private String custId;
    /**
     * Put as given; this class does not check the value against any list of statuses.
     */
    private String disperseStatus;
    private int pageStart;
    private int pageLength;
    public MyDisperseListRequest(String custId,String disperseStatus,int pageStart,int pageLength) {
        this.custId=custId;
        this.disperseStatus=disperseStatus;
        this.pageStart=pageStart;
        this.pageLength=pageLength;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryMyDisperseList.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * The page ints are converted to strings, e.g. pageStart 0 and pageLength 10 give "0" and
     * "10"; disperseStatus is put even when null.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId",custId);
        params.put("disperseStatus",disperseStatus);
        params.put("start",""+pageStart);
        params.put("length",""+pageLength);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
