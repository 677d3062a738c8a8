/*
 * Volley success listener for an offline recharge detail query that closes the progress dialog
 * first and then passes the response to showDetail, but only when it is a
 * QueryOfflineRechargeDetailResponse.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse;

class RechargeDetailResponseListener implements Response.Listener<BaseResponse> {

    final OfflineRechargeDetailInfoActivity activity;

    RechargeDetailResponseListener(OfflineRechargeDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        activity.dismissProgressDialog();
        if (baseResponse instanceof QueryOfflineRechargeDetailResponse) {
            QueryOfflineRechargeDetailResponse response = (QueryOfflineRechargeDetailResponse) baseResponse;
            // Any other response type leaves the screen unchanged once the dialog has closed.
            activity.showDetail(response);
        }
    }
}
