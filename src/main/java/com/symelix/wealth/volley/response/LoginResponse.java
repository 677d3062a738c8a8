/*
 * Wraps the login reply, whose data object is the logged-in UserInfo.
 */
package com.symelix.wealth.volley.response;

public class LoginResponse extends BaseVolleyResponse {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }
}
