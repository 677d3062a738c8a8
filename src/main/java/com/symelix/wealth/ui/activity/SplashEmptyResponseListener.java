/*
 * A success listener that ignores its response; the splash login flow passes it with the login-log
 * request.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class SplashEmptyResponseListener implements Response.Listener<BaseResponse> {

    final SplashActivity activity;

    SplashEmptyResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {

    }
}
