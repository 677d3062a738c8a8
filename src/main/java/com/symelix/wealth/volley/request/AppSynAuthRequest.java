/*
 * Builds a POST call to the appSynAuth endpoint whose body holds one value, the trade code given
 * to the constructor, with no extra headers and no file list.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class AppSynAuthRequest extends BaseRequest {

    /**
     * Set only by the constructor and copied unchanged into the tradeCode body entry; there is no
     * check, so a null argument is put into params as null.
     */
    private String tradeCode;

    public AppSynAuthRequest(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_appSynAuth.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("tradeCode",tradeCode);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
