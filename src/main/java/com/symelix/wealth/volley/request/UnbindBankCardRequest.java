/*
 * POSTs a card unbind with six text fields and an optional list of file paths. When the list holds
 * at least one path, BaseRequest sends a multipart body: the text fields first as text parts, then
 * each file as a part named "file". A null or empty list gives a url-encoded form instead.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 解绑银行卡
 */
public class UnbindBankCardRequest extends BaseRequest {

    private String custId;
    private String bankId;
    private String tradePassword;
    private String unlockType;
    private String cardNo;
    private String ipAddress;
    private List<String> files;

    public UnbindBankCardRequest(String custId, String bankId, String tradePassword, String unlockType, String cardNo, String ipAddress, List<String> files) {
        this.custId = custId;
        this.bankId = bankId;
        this.tradePassword = tradePassword;
        this.unlockType = unlockType;
        this.cardNo = cardNo;
        this.ipAddress = ipAddress;
        // The caller's list is kept as the same reference; changes made before the body is built
        // are sent.
        this.files = files;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Ulr_unBindBankCard.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Null fields are omitted by send in both the form and the multipart body.
        params.put("custId", custId);
        params.put("bankId", bankId);
        params.put("tradePassword", tradePassword);
        params.put("unlockType", unlockType);
        params.put("cardNo", cardNo);
        params.put("ipAddress", ipAddress);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        // The paths are read from disk only when the body is built, so each must still exist then.
        return files;
    }
}
