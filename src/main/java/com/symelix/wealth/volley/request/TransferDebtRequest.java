/*
 * Offers a held debt for transfer by POST. It sends the holding id and customer id as strings, the
 * trade and discount scales as BigDecimal objects, and the trade password after Md5Util.md5.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class TransferDebtRequest extends BaseRequest {

    private String holdId;
    private String custId;
    private BigDecimal tradeScale;
    private BigDecimal discountScale;
    private String tradePass;

    public TransferDebtRequest(String holdId, String custId, BigDecimal tradeScale, BigDecimal discountScale, String tradePass) {
        this.holdId = holdId;
        this.custId = custId;
        this.tradeScale = tradeScale;
        this.discountScale = discountScale;
        this.tradePass = tradePass;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_transferDebt.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Concatenating with an empty string forces a String value. A null holdId or custId
        // therefore becomes the four-character text null rather than a null map entry.
        params.put("holdId", "" + holdId);
        params.put("custId", "" + custId);
        // The scales are put in as BigDecimal, with no conversion to string or double.
        params.put("tradeScale", tradeScale);
        params.put("discountScale", discountScale);
        params.put("tradePass", Md5Util.md5(tradePass));
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
