/*
 * On a failed InvestBackStatusActivity request, toasts the error, ends the refresh animation and
 * clears the loading flag. This lets refresh and load-more send again; no progress dialog is
 * involved.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class InvestBackStatusErrorListener extends BaseErrorListener {

    final InvestBackStatusActivity activity;

    InvestBackStatusErrorListener(InvestBackStatusActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError volleyError) {
        WealthApplication.getInstance().showToast(volleyError.getMessage());
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
    }
}
