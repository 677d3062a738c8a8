/*
 * Success listener for a request sent from the card detail screen; the reply body is never read.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

/**
 * 作废成功：返回 RESULT_OK，卡列表据此重新加载
 */
class PlannerCardSaveResponseListener implements Response.Listener<BaseResponse> {

    final PlannerCardDetailsActivity activity;

    PlannerCardSaveResponseListener(PlannerCardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // The result must be set before finish, or the caller does not receive RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
