/*
 * Takes no constructor arguments. The four fields are read from the device and channel when send
 * calls fillParams, so the values are gathered at send time. It posts them as a url-encoded form
 * with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 记录应用激活
 */
public class SaveAccessRequest extends BaseRequest {

    public SaveAccessRequest() {
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_SaveAccessAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // appSource is fixed to "android" on every call.
        params.put("appSource", "android");
        // The application context is used, so no activity is needed to build this request.
        params.put("meId", DeviceInfo.getDeviceId(WealthApplication.getInstance().getApplicationContext()));
        params.put("meVersion", DeviceInfo.getDeviceVersion());
        // If DeviceInfo returns null for any value, send leaves that field out of the body.
        params.put("channelNo", DeviceInfo.getChannelNo(WealthApplication.getInstance().getApplicationContext()));
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
