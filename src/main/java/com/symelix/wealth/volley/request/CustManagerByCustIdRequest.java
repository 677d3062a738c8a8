/*
 * Asks which manager a customer has, given only the customer id, which fillParams puts as custId
 * for the Url_queryCustManagerByCustId endpoint; no headers or files are added.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 查询用户的客户经理
 */

public class CustManagerByCustIdRequest extends BaseRequest {
    private String custId;

    /**
     * The id is stored without a check; a null or empty value passes through to the parameters.
     */
    public CustManagerByCustIdRequest(String custId) {
        this.custId = custId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryCustManagerByCustId.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId",custId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
