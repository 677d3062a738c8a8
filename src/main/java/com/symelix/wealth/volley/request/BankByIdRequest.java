/*
 * Looks up one bank card by customer id and bank id, both stored by the constructor and put as
 * custId and bankId for the Url_queryBankById endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 查询银行卡信息
 */

public class BankByIdRequest extends BaseRequest {
    private String custId;
    private String bankId;

    /**
     * Argument order is custId then bankId, the reverse of the order fillParams writes them; the
     * keys, not the order, decide which value is which.
     */
    public BankByIdRequest(String custId, String bankId) {
        this.custId = custId;
        this.bankId = bankId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryBankById.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("bankId", bankId);
        params.put("custId", custId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
