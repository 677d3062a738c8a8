/*
 * Lists the bank cards of one customer: the only input is the customer id, put as custId for the
 * Url_queryBankList endpoint with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 查询银行卡列表
 */

public class BankListRequest extends BaseRequest {
    private String custId;
    public BankListRequest(String custId) {
        this.custId=custId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryBankList.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * The id is put without a check, so a null or empty custId goes in as given.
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
