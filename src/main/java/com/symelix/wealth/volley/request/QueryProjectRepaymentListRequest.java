/*
 * Builds a POST call to the queryProjectRepaymentList endpoint for one project and one customer,
 * with the paging window fixed inside fillParams rather than supplied by the caller.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryProjectRepaymentListRequest extends BaseRequest{

    private String projectId, custId;

    /**
     * Arguments arrive as custId then projectId, the reverse of the field declaration order.
     */
    public QueryProjectRepaymentListRequest(String custId, String projectId) {
        this.projectId = projectId;
        this.custId = custId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryProjectRepaymentList.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("projectId", projectId);
        params.put("custId", custId);
        // Paging is hard-coded to start "0" and length "100", so at most the first hundred rows
        // the server returns for a page are requested.
        params.put("start","0");
        params.put("length","100" );
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
