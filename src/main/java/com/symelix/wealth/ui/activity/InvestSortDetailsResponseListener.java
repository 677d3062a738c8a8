/*
 * Stores the fetched investment detail on the activity and renders it through showDetail. A reply
 * of another type changes nothing but the dialog.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryInvestDetailResponse;

class InvestSortDetailsResponseListener implements Response.Listener<BaseResponse> {

    final InvestSortDetailsActivity activity;

    InvestSortDetailsResponseListener(InvestSortDetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse instanceof QueryInvestDetailResponse){
            QueryInvestDetailResponse response = (QueryInvestDetailResponse) baseResponse;
            activity.investDetailEntity = response.getData();
            activity.showDetail(activity.investDetailEntity );
        }
        // Placed outside the type check so the progress dialog closes even when the reply is not a
        // QueryInvestDetailResponse.
        activity.dismissProgressDialog();
    }
}
