/*
 * Reloads the investment list from the start on pull-to-refresh, unless a load is already running.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class InvestDetailsRefreshListener implements RefreshListener {

    final MyInvestInvestmentDetailsActivity activity;

    InvestDetailsRefreshListener(MyInvestInvestmentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {

        if (!activity.loading) {

            // A zero loadedCount also makes InvestDetailsResponseListener clear the old rows
            // before it adds the new page.
            activity.loadedCount = 0;

            activity.loadInvests(activity.loadedCount);

        }
    }
}
