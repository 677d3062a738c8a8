/*
 * POSTs missing bank card details (opening province, city and branch name) with the customer id,
 * bank id and trade password. There are no headers or files, so the fields go in a url-encoded
 * form body.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 完善银行卡信息：开户省、市和支行
 */
public class UpdateBankRequest extends BaseRequest {

    private String custId;
    private String bankId;
    private String openProvince;
    private String openCity;
    private String subBranchName;
    private String tradePassword;

    public UpdateBankRequest(String custId, String bankId, String openProvince, String openCity, String subBranchName, String tradePassword) {
        this.custId = custId;
        this.bankId = bankId;
        this.openProvince = openProvince;
        this.openCity = openCity;
        this.subBranchName = subBranchName;
        this.tradePassword = tradePassword;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_updateBank.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Any of the six left null is omitted from the body by send.
        params.put("custId", custId);
        params.put("bankId", bankId);
        params.put("openProvince", openProvince);
        params.put("openCity", openCity);
        params.put("subBranchName", subBranchName);
        // The password is sent as the caller's text, in the same form body as the other fields.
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
