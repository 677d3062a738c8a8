/*
 * Ends a successful withdrawal: it dismisses the progress helper, shows a toast saying the
 * withdrawal is complete and closes the withdraw screen.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class WithdrawCashSubmitCallback implements Response.Listener<BaseResponse> {

    final WithdrawCashActivity activity;

    WithdrawCashSubmitCallback(WithdrawCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // Dismissing before finish keeps the progress indicator from outliving the screen.
        this.activity.progressHelper.dismiss();
        WealthApplication.getInstance().showToast(R.string.withdraw_complete);
        activity.finish();
    }
}
