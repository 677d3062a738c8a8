/*
 * Fetches one page of a customer's trade flow by POST, sending the customer id, page number, page
 * size and trade type.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * Desc   : 交易流水列表 请求类
 */
public class TradeFlowListRequest extends BaseRequest {

    private String custId;
    /**
     * The page fields are ints, so they always carry a value. Whatever the caller passes,
     * including zero or a negative number, is sent as given.
     */
    private int pageNum;
    private int pageSize;
    private String tradeType;

    public TradeFlowListRequest(String custId, int pageNum, int pageSize, String tradeType) {
        this.custId = custId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.tradeType = tradeType;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_tradeFlowList.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
        // pageNum and pageSize go into the map as boxed Integer values, not strings, since the map
        // holds Object.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("tradeType", tradeType);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
