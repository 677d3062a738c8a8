/*
 * Hands the project detail response to MyInvestProjectDetailsInfoActivity for display through
 * showProjectDetail.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryMyProjectDetailResponse;

/**
 * 项目详情内容
 */
class ProjectDetailResponseListener implements
        Response.Listener<BaseResponse> {
    final MyInvestProjectDetailsInfoActivity activity;

    ProjectDetailResponseListener(MyInvestProjectDetailsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {

        // The response is cast without a check, so this listener may only be attached to the
        // project detail request.
        activity.showProjectDetail((QueryMyProjectDetailResponse) result);

    }
}
