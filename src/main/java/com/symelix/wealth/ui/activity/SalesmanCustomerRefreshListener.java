package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class SalesmanCustomerRefreshListener implements RefreshListener {

    final SalesmanCustomerManagerActivity activity;

    SalesmanCustomerRefreshListener(SalesmanCustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(a.a.a.a.a.f frame) {
        if (!activity.loading) {
            activity.pageIndex = 0;
            activity.loadPage(0);
        }
    }
}
