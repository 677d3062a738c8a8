/*
 * Pull-to-refresh restarts the transfer-record list at offset zero when no load is running; a
 * refresh during a load is dropped.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class TransferRecordRefreshListener implements RefreshListener {

    final TransferRecordActivity activity;

    TransferRecordRefreshListener(TransferRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        if (!activity.loading) {
            // Resetting this first makes the response listener clear the old rows.
            activity.pageIndex = 0;
            activity.loadPage(0);
        }
    }
}
