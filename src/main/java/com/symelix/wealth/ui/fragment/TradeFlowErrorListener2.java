/*
 * Handles a failed TradeFlowFragment2 request: it toasts the error message, ends the refresh
 * animation and clears loading, so refresh and load-more can run again.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class TradeFlowErrorListener2 extends BaseErrorListener {

    final TradeFlowFragment2 fragment;

    TradeFlowErrorListener2(TradeFlowFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleError(com.android.volley.VolleyError error) {
        WealthApplication.getInstance().showToast(error.getMessage());
        fragment.refreshLayout.refreshComplete();
        fragment.loading = false;
    }
}
