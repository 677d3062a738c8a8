/*
 * Queries real-name verification info for one customer, putting only custId for the
 * Url_realNameCount endpoint with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 查询实名认证信息
 */

public class RealNameCountRequest extends BaseRequest {
    private String custId;

    /**
     * The id is stored unchecked; a null or empty value is put into the parameters as is.
     */
    public RealNameCountRequest(String custId) {
        this.custId = custId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_realNameCount.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
