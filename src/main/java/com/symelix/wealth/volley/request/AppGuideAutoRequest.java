/*
 * Requests the startup guide images for this device: fillParams puts a platform tag, a fixed
 * banner status and three values read from DeviceInfo at the moment it runs, not when the object
 * is created.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 启动引导图请求
 */

public class AppGuideAutoRequest extends BaseRequest {
    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryAppGuideAuto.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * appSource and bannerStatus are fixed strings, while meId and channelNo come from DeviceInfo
     * using the context of the WealthApplication instance.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("appSource","android");
        params.put("bannerStatus","已发布");
        params.put("meId", DeviceInfo.getDeviceId(WealthApplication.getInstance().getApplicationContext()));
        // This uses getDeviceVersion, while BannerRequest uses getVersionName.
        params.put("meVersion", DeviceInfo.getDeviceVersion());
        params.put("channelNo", DeviceInfo.getChannelNo(WealthApplication.getInstance().getApplicationContext()));
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
