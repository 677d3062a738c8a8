/*
 * After an early-quit submission succeeds, closes the progress dialog, shows a success toast,
 * reports RESULT_OK to the caller and finishes the activity.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class EarlyQuitSuccessListener implements
        Response.Listener<BaseResponse> {

    final MyInvestEarlyQuitPlanActivity activity;

    EarlyQuitSuccessListener(MyInvestEarlyQuitPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {

        activity.dismissProgressDialog();

        WealthApplication.getInstance().showToast(R.string.submit_early_quit_success);

        // setResult comes before finish so that a caller that started this activity for a result
        // receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);

        activity.finish();
    }
}
