/*
 * Stores the fetched credit detail on the activity and renders it through showDetail. A reply of
 * another type changes nothing but the dialog.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryCreditDetailResponse;

class InvestZhuanDetailsResponseListener implements Response.Listener<BaseResponse> {

    final InvestZhuanDetailsActivity activity;

    InvestZhuanDetailsResponseListener(InvestZhuanDetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse instanceof QueryCreditDetailResponse){
            QueryCreditDetailResponse response = (QueryCreditDetailResponse) baseResponse;
            activity.investDetailEntity = response.getData();
            activity.showDetail(activity.investDetailEntity );
        }
        // Placed outside the type check so the progress dialog closes even when the reply is not a
        // QueryCreditDetailResponse.
        activity.dismissProgressDialog();
    }
}
