/*
 * On pull-to-refresh, reloads the history list from offset 0 unless a load is already running.
 */
package com.symelix.wealth.ui.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class HistoryInvestRefreshListener implements RefreshListener {

    final HistoryInvestActivity activity;

    HistoryInvestRefreshListener(HistoryInvestActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout event) {
        if (!activity.loading) {
            // pageNo is zeroed before the request so the response listener sees page 0 and clears
            // the old rows before appending.
            activity.pageNo = 0;
            activity.loadData(0, false);
        }
    }
}
