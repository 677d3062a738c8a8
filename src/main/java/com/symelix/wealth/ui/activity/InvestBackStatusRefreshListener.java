/*
 * On pull-to-refresh, reloads the list from offset 0 unless a load is already running.
 */
package com.symelix.wealth.ui.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class InvestBackStatusRefreshListener implements RefreshListener {

    final InvestBackStatusActivity activity;

    InvestBackStatusRefreshListener(InvestBackStatusActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout event) {
        if (!activity.loading) {
            // Zeroing pageNo first makes the response listener treat the reply as page 0 and clear
            // the old rows.
            activity.pageNo = 0;
            activity.loadData(0);
        }
    }
}
