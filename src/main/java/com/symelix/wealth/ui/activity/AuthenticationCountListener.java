/*
 * Handles the reply that reports how many authentication attempts were made, storing the count on
 * the activity and then letting the activity decide whether to redirect.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.AuthenticationCountResponse;

class AuthenticationCountListener implements Response.Listener<BaseResponse> {

    final AuthenticationActivity activity;

    AuthenticationCountListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // The cast assumes the request was sent with AuthenticationCountResponse as its response
        // class; any other reply type throws ClassCastException here.
        AuthenticationCountResponse countResponse = (AuthenticationCountResponse) response;
        activity.retryCount = Integer.valueOf(countResponse.getCount());
        activity.redirectIfTooMany();
    }

}
