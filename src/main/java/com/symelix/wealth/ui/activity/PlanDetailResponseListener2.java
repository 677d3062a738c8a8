/*
 * Volley success listener for a plan detail query that stores a QueryPlanDetailResponse's data on
 * the activity and binds it to the views.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryPlanDetailResponse;

class PlanDetailResponseListener2 implements Response.Listener<BaseResponse> {

    final OptimizationPlanDetailsActivity activity;

    PlanDetailResponseListener2(OptimizationPlanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse instanceof QueryPlanDetailResponse) {
            QueryPlanDetailResponse response = (QueryPlanDetailResponse) baseResponse;
            activity.planDetail = response.getData();
            activity.bindDetail(activity.planDetail);
        }
        // The progress dialog is dismissed for every response type, so it does not stay open when
        // the response is not a plan detail.
        activity.dismissProgressDialog();
    }
}
