/*
 * On a failed ranking request, toasts the error and ends the refresh animation. The rank list
 * keeps its previous rows.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class InvestRankErrorListener extends BaseErrorListener {

    final InvestRankActivity activity;

    InvestRankErrorListener(InvestRankActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError volleyError) {
        WealthApplication.getInstance().showToast(volleyError.getMessage());
        activity.refreshLayout.refreshComplete();
    }
}
