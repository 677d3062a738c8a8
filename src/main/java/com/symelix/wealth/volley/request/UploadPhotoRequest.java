/*
 * Sends a POST that uploads a customer's portrait: custId is the only parameter, and getFiles
 * returns the files given to the constructor.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 上传头像
 */
public class UploadPhotoRequest extends BaseRequest {

    private String custId;
    private List<String> files;

    public UploadPhotoRequest(String custId, List<String> files) {
        this.custId = custId;
        // The caller's list is stored as is, not copied, so getFiles returns that same object.
        this.files = files;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_uploadCustomPhoto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return files;
    }
}
