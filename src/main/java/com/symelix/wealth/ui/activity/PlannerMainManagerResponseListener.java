/*
 * Shows the customer's assigned manager on the planner main screen, but only when the lookup reply
 * carries data.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryCustManagerByCustIdResponse;

class PlannerMainManagerResponseListener implements Response.Listener<BaseResponse> {

    final PlannerMainActivity activity;

    PlannerMainManagerResponseListener(PlannerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // The cast assumes the request was sent with QueryCustManagerByCustIdResponse as its
        // response class. Null data leaves the screen unchanged.
        QueryCustManagerByCustIdResponse res = (QueryCustManagerByCustIdResponse) response;
        if (res.getData() != null) {
            activity.showPlannerInfo(res.getData());
        }
    }
}
