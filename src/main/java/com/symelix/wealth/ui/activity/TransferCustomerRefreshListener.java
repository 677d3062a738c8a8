/*
 * On pull-to-refresh, reloads the customer list from offset 0 unless a load is running.
 */
package com.symelix.wealth.ui.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class TransferCustomerRefreshListener implements RefreshListener {

    final HasTransferCustomerListActivity activity;

    TransferCustomerRefreshListener(HasTransferCustomerListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout event) {
        if (!activity.loading) {
            // totalCount is the loaded-row count here; zeroing it makes the response listener
            // clear the old rows.
            activity.totalCount = 0;
            activity. loadData(0);
        }
    }
}
