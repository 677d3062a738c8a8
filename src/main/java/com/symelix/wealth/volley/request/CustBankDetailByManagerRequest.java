/*
 * Fetches one bank card detail for a manager view, keyed by a trade flow id rather than a customer
 * id; the id is put as tradeFlowId for the Url_queryCustBankDetailByManager endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 客户经理获取名下客户的银行卡详情
 */

public class CustBankDetailByManagerRequest extends BaseRequest {
    private String tradeFlowId;
    public CustBankDetailByManagerRequest(String tradeFlowId) {
        this.tradeFlowId = tradeFlowId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryCustBankDetailByManager.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * Only this one key is written; no customer id goes with it.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("tradeFlowId", tradeFlowId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
