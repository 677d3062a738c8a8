/*
 * Pull-to-refresh for the customer-manager detail screen: it resets paging and reloads from the
 * start, unless a load is already running.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

class ManagerRefreshListener implements RefreshListener {

    final CustomerManagerDetailsActivity activity;

    ManagerRefreshListener(CustomerManagerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        if (!activity.loading) {
            // pageNumber goes back to 0 before the reload, so a later load-more continues from the
            // fresh first page.
            activity.pageNumber = 0;
            activity.loadInvestments(0);
        }
    }
}
