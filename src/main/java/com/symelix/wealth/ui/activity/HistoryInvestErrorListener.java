/*
 * Handles a failed history-investment request. It toasts the error message and resets every
 * in-progress marker on the activity: the refresh animation, the loading flag and the progress
 * dialog. After that, refresh and load-more accept new requests again.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class HistoryInvestErrorListener extends BaseErrorListener {

    final HistoryInvestActivity activity;

    HistoryInvestErrorListener(HistoryInvestActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError volleyError) {
        WealthApplication.getInstance().showToast(volleyError.getMessage());
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
        activity.dismissProgressDialog();
    }
}
