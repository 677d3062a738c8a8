/*
 * Handles a failed fund-flow request for MyInvestFundFlowNewActivity by showing the error message
 * and ending the pull-to-refresh state.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class FundFlowErrorListener extends BaseErrorListener {
    final MyInvestFundFlowNewActivity activity;

    FundFlowErrorListener(MyInvestFundFlowNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(com.android.volley.VolleyError error) {

        WealthApplication.getInstance().showToast(error.getMessage());

        activity.refreshLayout.refreshComplete();

        // Clearing loading lets the refresh and load-more listeners start a new request, since
        // both check this flag first.
        activity.loading = false;
    }
}
