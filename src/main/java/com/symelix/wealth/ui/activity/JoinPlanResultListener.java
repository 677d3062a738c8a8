/*
 * On a successful join, closes the progress dialog, shows the follow-up dialog and sets RESULT_OK,
 * leaving JoinPlanOrProjectActivity open.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

/**
 * 计划加入listener
 */
class JoinPlanResultListener implements
        Response.Listener<BaseResponse> {
    final JoinPlanOrProjectActivity activity;

    JoinPlanResultListener(JoinPlanOrProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {
        activity.dismissProgressDialog();

        activity.showContinueDialog();

        // The activity is not finished here, so the caller receives RESULT_OK only when the
        // activity later finishes.
        activity.setResult(Activity.RESULT_OK);
    }
}
