/*
 * Pull-to-refresh callback that resets currentPage to 0 and reloads from the start, unless a load
 * is already running.
 */
package com.symelix.wealth.ui.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class RechargesRefreshListener implements RefreshListener {

    final OfflineRechargesActivity activity;

    RechargesRefreshListener(OfflineRechargesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout refreshLayout) {
        // A refresh that arrives while loading is true is ignored, and nothing in this method
        // completes the refresh layout.
        if (!activity.loading) {
            activity.currentPage = 0;
            activity.loadPage(0);
        }
    }
}
