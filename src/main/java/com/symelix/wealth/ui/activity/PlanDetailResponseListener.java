/*
 * Hands the plan detail response to MyInvestPlanDetailsInfoActivity for display through
 * showPlanDetail.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryMyPlanDetailResponse;

class PlanDetailResponseListener implements
        Response.Listener<BaseResponse> {

    final MyInvestPlanDetailsInfoActivity activity;

    PlanDetailResponseListener(MyInvestPlanDetailsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {

        // The response is cast without a check, so this listener may only be attached to the plan
        // detail request; no progress dialog is closed here.
        activity.showPlanDetail((QueryMyPlanDetailResponse) result);

    }
}
