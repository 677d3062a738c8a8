/*
 * Requests the next page of debts when the list reaches its end.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class DebtsLoadMoreListener implements LoadMoreListener {
    final MyInvestMyDebtsActivity activity;

    DebtsLoadMoreListener(MyInvestMyDebtsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {

        // Skipped while a request is running or once loadedCount has reached the server total in
        // pageNumber; the count already loaded is what loadDebts receives.
        if (!activity.loading && activity.loadedCount < activity.pageNumber) {

            activity.loadDebts(activity.loadedCount);

        }
    }
}
