/*
 * Success listener with an empty onResponse, so any response that reaches it, of any type, is
 * dropped.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class SplashIgnoreResponseListener implements Response.Listener<BaseResponse> {

    final SplashActivity activity;

    SplashIgnoreResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
    }
}
