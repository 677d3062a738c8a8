/*
 * Fetches the detail of a credit already transferred out, keyed by transferId, which fillParams
 * puts for the Url_queryMyCreditBeTransferedDetail endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 已转出债权详情
 */

public class MyCreditBeTransferedDetailRequest extends BaseRequest {
    private String transferId;
    public MyCreditBeTransferedDetailRequest(String transferId) {
        this.transferId=transferId;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryMyCreditBeTransferedDetail.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * The key here is transferId, whereas the transferring-detail and credit-detail requests put
     * transferApplyId.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("transferId",transferId);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
