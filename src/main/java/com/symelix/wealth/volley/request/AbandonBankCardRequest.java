/*
 * Builds a POST request that sends a trade flow id and a user id to the manager's bank-card
 * abandon endpoint. The constructor stores both values, and fillParams copies them into the
 * parameter map under keys of the same names. The request adds no headers and names no files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * Desc   : 删除银行卡请求类
 */
public class AbandonBankCardRequest extends BaseRequest {

    private String tradeFlowId;
    private String userId;

    public AbandonBankCardRequest(String tradeFlowId, String userId) {
        this.tradeFlowId = tradeFlowId;
        this.userId = userId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_abandonCustBankByManager.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("tradeFlowId", tradeFlowId);
        params.put("userId", userId);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
