/*
 * Sends a disperseId to an endpoint chosen by the caller: the constructor stores both the id and
 * the full address, and getUrl returns that address unchanged.
 */
package com.symelix.wealth.volley.request;

import java.util.List;
import java.util.Map;

public class DisperseRequest extends BaseRequest {
    private String disperseId;
    private String url;
    public DisperseRequest(String disperseId,String url) {
        this.disperseId=disperseId;
        this.url=url;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    /**
     * Unlike most requests here, the address is not taken from ApiUrl, so a null or malformed url
     * passed in is returned as is.
     */
    @Override
    protected String getUrl() {
        return url;
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("disperseId", disperseId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
