package com.symelix.wealth.ui.activity;

import com.android.volley.x;
import com.symelix.wealth.common.base.BaseResponse;

class TraderPasswordForgetResponseListener implements x<BaseResponse> {

    final TraderPasswordForgetActivity activity;

    TraderPasswordForgetResponseListener(TraderPasswordForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseResponse response) {
        activity.firstStep = false;
        activity.updateStepVisibility();
    }
}
