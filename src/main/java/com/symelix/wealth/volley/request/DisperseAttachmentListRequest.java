/*
 * Lists the attachments of one disperse item, identified by disperseId, which the constructor
 * stores and fillParams puts for the Url_queryDisperseAttachmentList endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 标的附件列表
 */

public class DisperseAttachmentListRequest extends BaseRequest {
    private String disperseId;

    public DisperseAttachmentListRequest(String disperseId) {
        this.disperseId = disperseId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryDisperseAttachmentList.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * No start or length values are put, so this class sends no page window.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("disperseId", disperseId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
