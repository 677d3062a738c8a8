/*
 * Builds an argument-free POST call to the queryPriority endpoint whose body has one fixed
 * productType entry, with no headers or files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class QueryPriorityRequest extends BaseRequest {

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_queryPriority.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // The productType text is a literal, so every instance sends the same value; to query
        // another type a new request class or a constructor argument would be needed.
        params.put("productType", "散标投资");
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
