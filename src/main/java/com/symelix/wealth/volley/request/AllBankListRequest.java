/*
 * Asks for the full bank list; with no constructor arguments, every instance puts the same fixed
 * parameter for the Url_findAllBankList endpoint.
 */
package com.symelix.wealth.volley.request;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 查询所有银行列表
 */

public class AllBankListRequest extends BaseRequest {
    @Override
    protected int getMethod() {
        return 1;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_findAllBankList.getFullUrl();
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    /**
     * The type value "8" is a fixed string written into the request, not derived from any field.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("type",  "8");
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
