/*
 * Serves two list types with one class: the caller passes the endpoint, the page values, an id and
 * a flag, and the flag decides which key the id is put under.
 */
package com.symelix.wealth.volley.request;

import java.util.List;
import java.util.Map;

/**
 * 标的或债权的分页列表，地址由调用方传入
 */

public class TransferOrDisperseListRequest extends BaseRequest {

    private int pageStart;

    private int pageLength;

    /**
     * Holds either a transfer application id or a disperse id; only the transfer flag decides
     * which one it is.
     */
    private String applyOrDisperseId;

    /**
     * Returned unchanged by getUrl; this class never reads ApiUrl.
     */
    private String url3;

    private boolean transfer;

    public TransferOrDisperseListRequest(int pageStart, int pageLength, String applyOrDisperseId, String url, boolean transfer) {
        this.pageStart = pageStart;
        this.pageLength = pageLength;
        this.applyOrDisperseId = applyOrDisperseId;
        this.url3 = url;
        this.transfer = transfer;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return url3;
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("start", "" + pageStart);
        params.put("length", "" + pageLength);
        // The choice is exclusive: with transfer true and id "A1", only transferApplyId "A1" is
        // put; with false, only disperseId "A1", next to start and length as strings.
        if (transfer) {
            params.put("transferApplyId", applyOrDisperseId);
        } else {
            params.put("disperseId", applyOrDisperseId);
        }
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
