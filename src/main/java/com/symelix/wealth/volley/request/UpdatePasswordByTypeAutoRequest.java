/*
 * Builds a POST call to the updatePasswordByTypeAuto endpoint. It sends a type and an id as given,
 * and both the old and new password only as results of Md5Util.md5.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class UpdatePasswordByTypeAutoRequest extends BaseRequest {

    /**
     * type is passed straight through, so the same class serves whatever password kinds the server
     * distinguishes by this value.
     */
    private String type;
    private String id;
    private String oldPassword, password;

    public UpdatePasswordByTypeAutoRequest(String type, String id, String oldPassword, String password){

        this.type = type;
        this.id = id;
        this.oldPassword = oldPassword;
        this.password = password;
    }


    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_updatePasswordByTypeAuto.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("type", type);
        params.put("id", id);
        // Both password entries hold Md5Util.md5 results rather than the fields themselves. Each
        // password is processed separately and in the same way.
        params.put("oldPassword", Md5Util.md5(oldPassword));
        params.put("password", Md5Util.md5(password));
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
