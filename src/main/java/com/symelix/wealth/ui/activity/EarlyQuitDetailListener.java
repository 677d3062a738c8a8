/*
 * Passes the early-quit detail response to MyInvestEarlyQuitPlanActivity for display and then
 * closes its progress dialog.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryAdvancedWealthAtoneDetailResponse;

class EarlyQuitDetailListener implements
        Response.Listener<BaseResponse> {
    final MyInvestEarlyQuitPlanActivity activity;

    EarlyQuitDetailListener(MyInvestEarlyQuitPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {

        // The response is cast without a check, so this listener may only be attached to the
        // early-quit detail request.
        activity.showDetail((QueryAdvancedWealthAtoneDetailResponse) result);

        activity.dismissProgressDialog();

    }
}
