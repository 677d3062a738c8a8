/*
 * Reloads the fund-flow list from the start on pull-to-refresh, unless a load is already running.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class FundFlowRefreshListener implements RefreshListener {

    final MyInvestFundFlowNewActivity activity;

    FundFlowRefreshListener(MyInvestFundFlowNewActivity activity) {
        this.activity = activity;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        if (!activity.loading) {

            // A zero loadedCount also makes FundFlowResponseListener clear the old rows before it
            // adds the new page.
            activity.loadedCount = 0;

            activity.loadFlows(activity.loadedCount);

        }
    }
}
