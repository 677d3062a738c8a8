/*
 * Fetches banners for this device, putting a platform tag, a fixed banner status, the device id, a
 * version value and the channel number for the Url_QueryBanner endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * Banner请求
 */

public class BannerRequest extends BaseRequest {
    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_QueryBanner.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * Apart from the version value noted below, these keys and values match the guide and start
     * requests; the device id and channel are read through the application context each time this
     * method runs.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("appSource","android");
        params.put("bannerStatus","已发布");
        params.put("meId", DeviceInfo.getDeviceId(WealthApplication.getInstance().getApplicationContext()));
        // This passes the application to getVersionName, while the guide and start requests call
        // getDeviceVersion.
        params.put("meVersion", DeviceInfo.getVersionName(WealthApplication.getInstance()));
        params.put("channelNo", DeviceInfo.getChannelNo(WealthApplication.getInstance().getApplicationContext()));
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
