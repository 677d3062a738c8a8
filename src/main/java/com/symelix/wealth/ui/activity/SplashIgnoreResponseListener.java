package com.symelix.wealth.ui.activity;

import com.android.volley.x;
import com.symelix.wealth.common.base.BaseResponse;

class SplashIgnoreResponseListener implements x<BaseResponse> {

    final SplashActivity activity;

    SplashIgnoreResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseResponse response) {
    }
}
