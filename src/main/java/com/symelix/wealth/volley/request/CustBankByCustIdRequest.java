/*
 * Queries the bank cards linked to one customer, putting only custId for the
 * Url_queryCustBankByCustId endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 查询用户的银行卡
 */

public class CustBankByCustIdRequest extends BaseRequest {
    private String custId;

    public CustBankByCustIdRequest(String custId) {
        this.custId = custId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryCustBankByCustId.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * Unlike CustBankByManagerRequest, no start or length values are added, so no page window goes
     * with this query.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
