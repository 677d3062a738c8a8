/*
 * On a failed investment page load, shows the error as a toast, ends the pull-to-refresh and
 * clears the loading flag.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class InvestLoadErrorListener extends BaseErrorListener {

    final CustomerManagerDetailsActivity activity;

    InvestLoadErrorListener(CustomerManagerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError error) {
        WealthApplication.getInstance().showToast(error.getMessage());
        activity.refreshLayout.refreshComplete();
        // loading is reset on failure as on success, so both paths leave the activity ready to
        // load again.
        activity.loading = false;
    }
}
