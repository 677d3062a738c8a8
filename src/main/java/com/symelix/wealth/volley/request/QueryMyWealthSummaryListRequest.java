/*
 * Builds a paged POST query to the queryMyWeathSummaryList endpoint for one customer. The caller
 * can also filter by customer name, mobile number and an invest date range. fillParams puts all
 * seven values into the body under their field names.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryMyWealthSummaryListRequest extends BaseRequest {

    /**
     * The empty-string initialisers are always replaced by the constructor arguments, so passing
     * null for custName, mobile or either date sends null rather than "".
     */
    private String custId, custName = "", mobile = ""
            , beginInvestDate = "", endInvestDate = "";
    private int start, length;
    public QueryMyWealthSummaryListRequest(String custId,int start, int length
            , String custName, String mobile, String beginInvestDate, String endInvestDate) {
        this.custId = custId;
        this.custName = custName;
        this.mobile = mobile;
        this.beginInvestDate = beginInvestDate;
        this.endInvestDate = endInvestDate;
        this.start = start;
        this.length = length;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryMyWeathSummaryList.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
        // Unlike most of the paged requests here, start and length are put as boxed Integer values
        // rather than strings, so the map holds Integer objects for these two keys.
        params.put("start", start);
        params.put("length", length);
        params.put("beginInvestDate", beginInvestDate);
        params.put("endInvestDate", endInvestDate);
        params.put("custName", custName);
        params.put("mobile", mobile);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
