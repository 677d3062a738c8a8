/*
 * Looks up a bank from a card number: the constructor stores the number and fillParams puts it as
 * bankCardNo for the Url_queryThirdBankByCardNo endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 根据银行卡号查询银行
 */

public class ThirdBankByCardNoRequest extends BaseRequest {
    private String bankCardNo;

    public ThirdBankByCardNoRequest(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryThirdBankByCardNo.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * The number is put exactly as given; no spaces are stripped and no length or digit check is
     * done here.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("bankCardNo",bankCardNo);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
