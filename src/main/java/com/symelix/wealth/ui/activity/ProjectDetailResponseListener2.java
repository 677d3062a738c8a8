/*
 * Volley success listener for a project detail query that stores a QueryProjectDetailResponse's
 * data on the activity and binds it to the views.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryProjectDetailResponse;

class ProjectDetailResponseListener2 implements Response.Listener<BaseResponse> {

    final OptimizationProjectDetailsActivity activity;

    ProjectDetailResponseListener2(OptimizationProjectDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse instanceof QueryProjectDetailResponse) {
            QueryProjectDetailResponse response = (QueryProjectDetailResponse) baseResponse;
            activity.projectDetail = response.getData();
            activity.bindDetail(activity.projectDetail);
        }
        // The progress dialog is dismissed for every response type, so it does not stay open when
        // the response is not a project detail.
        activity.dismissProgressDialog();
    }
}
