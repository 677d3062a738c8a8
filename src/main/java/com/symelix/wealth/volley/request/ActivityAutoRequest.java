/*
 * Describes an activity query: getUrl names the Url_queryActivityAuto endpoint, fillParams adds
 * the single bannerType value given to the constructor, and no headers or files are added.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 查询活动
 */

public class ActivityAutoRequest extends BaseRequest {
    /**
     * Stored unchanged and put as the bannerType parameter; a null or empty value passes through
     * as given.
     */
    private String bannerType;

    public ActivityAutoRequest(String bannerType) {
        this.bannerType=bannerType;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryActivityAuto.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("bannerType",bannerType);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
