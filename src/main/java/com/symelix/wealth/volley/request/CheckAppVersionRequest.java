/*
 * POSTs the app's version to the version-check endpoint as a url-encoded form with no headers or
 * files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 检查是否有新版本
 */
public class CheckAppVersionRequest extends BaseRequest {

    private String version;

    public CheckAppVersionRequest(String version) {
        this.version = version;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_CheckAppVersion.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // appSource is fixed to "android" on every call. A null version leaves its field out of
        // the body.
        params.put("appSource", "android");
        params.put("version", version);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
