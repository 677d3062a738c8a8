/*
 * Restores the achievement list after a failed load. It dismisses the progress dialog, toasts the
 * error message, ends the pull-to-refresh animation and clears the loading flag.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class SalesmanAchievementErrorListener extends BaseErrorListener {

    final SalesmanAchievementManagerActivity activity;

    SalesmanAchievementErrorListener(SalesmanAchievementManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError error) {
        activity.dismissProgressDialog();
        WealthApplication.getInstance().showToast(error.getMessage());
        activity.refreshLayout.refreshComplete();
        // While loading is true, refresh and load-more both do nothing, so clearing it lets the
        // user retry.
        activity.loading = false;
    }

}
