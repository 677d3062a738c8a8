/*
 * Handles the card-detail reply. The progress dialog is closed for every reply, and only a
 * QueryCustBankDetailResponse is passed on to showCardDetail.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;

class PlannerCardDetailsResponseListener implements Response.Listener<BaseResponse> {

    final PlannerCardDetailsActivity activity;

    PlannerCardDetailsResponseListener(PlannerCardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // This runs before the type check, so a reply of any other type still clears the spinner.
        activity.dismissProgressDialog();
        if (response instanceof QueryCustBankDetailResponse) {
            activity.showCardDetail((QueryCustBankDetailResponse) response);
        }
    }
}
