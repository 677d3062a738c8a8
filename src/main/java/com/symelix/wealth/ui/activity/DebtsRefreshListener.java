/*
 * Reloads the debts list from the start on pull-to-refresh, unless a load is already running.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class DebtsRefreshListener implements RefreshListener {
    final MyInvestMyDebtsActivity activity;

    DebtsRefreshListener(MyInvestMyDebtsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        if (!activity.loading) {

            // A zero loadedCount also makes DebtsResponseListener clear the old rows before it
            // adds the new page.
            activity.loadedCount = 0;

            activity.loadDebts(activity.loadedCount);
        }
    }
}
