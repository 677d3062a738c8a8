/*
 * Sends a POST asking to withdraw cash to a bank card; the customer, card number, amount and trade
 * password become form parameters, with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 提现
 */
public class WithdrawalCashRequest extends BaseRequest {

    private String custId;
    private String cardNo;
    private BigDecimal amount;
    private String tradePassword;

    public WithdrawalCashRequest(String custId, String cardNo, BigDecimal amount, String tradePassword) {
        this.custId = custId;
        this.cardNo = cardNo;
        this.amount = amount;
        this.tradePassword = tradePassword;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_withdrawalCashAuditAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
        params.put("cardNo", cardNo);
        // toPlainString avoids exponent form, so an amount of 1E+3 goes out as "1000" and 0.50
        // goes out as "0.50"; a null amount throws NullPointerException here.
        params.put("amount", amount.toPlainString());
        // Sent exactly as the caller passed it; this class does no hashing.
        params.put("tradePassword", tradePassword);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
