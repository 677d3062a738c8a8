/*
 * Fetches the detail of one of the customer's wealth products using a wealth id and a customer id,
 * both put for the Url_QueryMyWealthDetail endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 我的产品详情
 */

public class MyWealthDetailRequest extends BaseRequest {
    private String wealthId;
    private String custId;
    /**
     * Both ids are strings, so swapping the two arguments compiles and puts each value under the
     * other key.
     */
    public MyWealthDetailRequest(String wealthId,String custId) {
        this.wealthId=wealthId;
        this.custId=custId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_QueryMyWealthDetail.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("wealthId",wealthId);
        params.put("custId",custId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
