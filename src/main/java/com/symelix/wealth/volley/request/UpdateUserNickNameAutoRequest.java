/*
 * Builds a POST call to the updateUserNickNameAuto endpoint that sends a customer id and a new
 * login name, with no headers and no file list.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class UpdateUserNickNameAutoRequest extends BaseRequest {

    private String custId;
    private String newLoginName;

    /**
     * Arguments are stored unchanged and sent under custId and newLoginName; no check is made, so
     * a null or empty name reaches the server as given.
     */
    public UpdateUserNickNameAutoRequest(String custId, String newLoginName) {
        this.custId = custId;
        this.newLoginName = newLoginName;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_updateUserNickNameAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params){
        params.put("custId",custId);
        params.put("newLoginName",newLoginName);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
