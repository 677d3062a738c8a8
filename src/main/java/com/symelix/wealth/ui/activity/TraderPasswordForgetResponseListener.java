/*
 * On a successful reply in the first step of trade-password recovery, clears firstStep and asks
 * the screen to update which step is visible.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class TraderPasswordForgetResponseListener implements Response.Listener<BaseResponse> {

    final TraderPasswordForgetActivity activity;

    TraderPasswordForgetResponseListener(TraderPasswordForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        activity.firstStep = false;
        activity.updateStepVisibility();
    }
}
