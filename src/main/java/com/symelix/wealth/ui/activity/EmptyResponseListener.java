/*
 * Success listener for the login record request sent by LoginResponseListener; whatever response
 * comes back is ignored.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

/**
 * 登录记录回调，无需处理
 */
class EmptyResponseListener implements Response.Listener<BaseResponse> {
    final LoginActivity activity;

    EmptyResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {
    }
}
