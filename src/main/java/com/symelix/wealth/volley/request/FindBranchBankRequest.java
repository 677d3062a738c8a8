/*
 * POSTs a bank name, city id and branch-name text to the branch lookup endpoint as a url-encoded
 * form with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 根据省市和行名查询支行
 */
public class FindBranchBankRequest extends BaseRequest {

    private String bankName;
    private String cityId;
    private String bankBranchName;

    public FindBranchBankRequest(String bankName, String cityId, String bankBranchName) {
        this.bankName = bankName;
        this.cityId = cityId;
        this.bankBranchName = bankBranchName;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_findByCityIdAndBankNameAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Any of the three left null is omitted by send.
        params.put("bankName", bankName);
        params.put("cityId", cityId);
        // Branch-name text is sent as typed; this class does no trimming or matching.
        params.put("bankBranchName", bankBranchName);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
