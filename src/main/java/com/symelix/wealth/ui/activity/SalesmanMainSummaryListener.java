/*
 * Passes a successful wealth-summary response to the salesman main screen for display.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryMyWeathSummaryResponse;

class SalesmanMainSummaryListener implements Response.Listener<BaseResponse> {

    final SalesmanMainActivity activity;

    SalesmanMainSummaryListener(SalesmanMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // The unchecked cast throws ClassCastException if any other BaseResponse subtype arrives
        // here.
        activity.showSummary((QueryMyWeathSummaryResponse) response);
    }
}
