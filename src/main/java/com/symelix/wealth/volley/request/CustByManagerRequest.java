/*
 * Searches the customers under a manager with paging and filters: the constructor takes all eight
 * values, and fillParams turns the two page numbers into strings and puts every filter, including
 * empty ones, for the Url_queryCustByManager endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 客户经理查询名下客户
 */

public class CustByManagerRequest extends BaseRequest {

    private String custId;

    private int pageStart;

    private int pageLength;

    /**
     * The empty-string initializers on the five filter fields never survive construction, because
     * the only constructor assigns all of them from its arguments, so a null argument replaces the
     * default.
     */
    private String custName = "";

    private String credentialsCode = "";

    private String mobile = "";

    private String beginRegisterDate = "";

    private String endRegisterDate = "";

    /**
     * Argument order differs from field order: custId, pageStart and pageLength come before the
     * five filters, and the dates are taken as strings with no format check here.
     */
    public CustByManagerRequest(String custId, int pageStart, int pageLength, String custName, String credentialsCode, String mobile, String beginRegisterDate, String endRegisterDate) {
        this.custId = custId;
        this.custName = custName;
        this.credentialsCode = credentialsCode;
        this.mobile = mobile;
        this.beginRegisterDate = beginRegisterDate;
        this.endRegisterDate = endRegisterDate;
        this.pageStart = pageStart;
        this.pageLength = pageLength;
    }

    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryCustByManager.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    /**
     * Page numbers become strings by concatenation, e.g. pageStart 20 and pageLength 10 give start
     * "20" and length "10"; the filters are put even when empty, so all eight keys are always
     * present.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
        params.put("start", "" + pageStart);
        params.put("length", "" + pageLength);

        params.put("custName", custName);
        params.put("credentialsCode", credentialsCode);
        params.put("mobile", mobile);
        params.put("beginRegisterDate", beginRegisterDate);
        params.put("endRegisterDate", endRegisterDate);
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
