/*
 * On pull-to-refresh, restarts the customer list from offset zero unless a load is already
 * running.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class SalesmanCustomerRefreshListener implements RefreshListener {

    final SalesmanCustomerManagerActivity activity;

    SalesmanCustomerRefreshListener(SalesmanCustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        if (!activity.loading) {
            // Zero tells the response listener to clear the old rows.
            activity.pageIndex = 0;
            activity.loadPage(0);
        }
    }
}
