/*
 * Fetches the children of a parent area by POSTing parentId to the same find-by-parent endpoint as
 * FindByParentIdRequest. The two send identical parameters, so they produce the same request for
 * the same id.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class FindChildAreaRequest extends BaseRequest {

    /**
     * Sent unchanged under the key parentId.
     */
    private String parentId;

    public FindChildAreaRequest(String parentId) {
        this.parentId = parentId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_findByParentIdAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("parentId", parentId);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
