package com.symelix.wealth.ui.activity;

import com.android.volley.x;
import com.symelix.wealth.common.base.BaseResponse;

class SplashEmptyResponseListener implements x<BaseResponse> {

    final SplashActivity activity;

    SplashEmptyResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseResponse response) {

    }
}
