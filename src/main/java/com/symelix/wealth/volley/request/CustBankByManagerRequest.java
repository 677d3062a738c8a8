/*
 * Serves a manager view of a customer's bank cards: puts the customer id plus a fixed page window
 * for the Url_queryCustBankByManager endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 客户经理获取名下客户的银行卡
 */

public class CustBankByManagerRequest extends BaseRequest {
    private String custId;

    public CustBankByManagerRequest(String custId) {
        this.custId = custId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryCustBankByManager.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * start and length are hardcoded as "0" and "100", so each call sends the same window and a
     * caller has no way to change it.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
        params.put("start", "0");
        params.put("length", "100");
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
