/*
 * When the trade-password reset succeeds, shows the success string resource and closes the
 * recovery screen.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class TraderPasswordForgetSuccessListener implements Response.Listener<BaseResponse> {

    final TraderPasswordForgetActivity activity;

    TraderPasswordForgetSuccessListener(TraderPasswordForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        WealthApplication.getInstance().showToast(R.string.trader_reset_password_success);
        // Finishing returns the user to whichever screen opened recovery, such as the password
        // manager.
        activity.finish();
    }
}
