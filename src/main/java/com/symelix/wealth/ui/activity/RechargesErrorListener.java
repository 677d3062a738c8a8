/*
 * Error listener for the recharge list that closes the progress dialog, toasts the error message
 * and ends the pull-to-refresh animation. It also clears loading, so later refresh and load-more
 * requests are not blocked.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class RechargesErrorListener extends BaseErrorListener {

    final OfflineRechargesActivity activity;

    RechargesErrorListener(OfflineRechargesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError error) {
        activity.dismissProgressDialog();
        WealthApplication.getInstance().showToast(error.getMessage());
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
    }
}
