/*
 * After a successful trade-password reset, shows a toast from a numeric string resource id and
 * closes the reset screen.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class TraderPasswordRestSuccessListener implements Response.Listener<BaseResponse> {

    final TraderPasswordRestActivity activity;

    TraderPasswordRestSuccessListener(TraderPasswordRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        WealthApplication.getInstance().showToast(2131493719);
        // Closing the screen returns to the manager that started it.
        activity.finish();
    }
}
