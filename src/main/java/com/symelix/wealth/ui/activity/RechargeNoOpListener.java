/*
 * Success listener for recharge requests whose reply needs no handling; it keeps the activity
 * reference, but onResponse does nothing.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class RechargeNoOpListener implements Response.Listener<BaseResponse> {

    final RechargeActivity activity;

    RechargeNoOpListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {

    }

}
