/*
 * Requests the next page of investment records when the list reaches its end.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class InvestDetailsLoadMoreListener implements LoadMoreListener {
    final MyInvestInvestmentDetailsActivity activity;

    InvestDetailsLoadMoreListener(MyInvestInvestmentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Skipped while a request is running or once loadedCount has reached the server total in
        // pageNumber; the count already loaded is passed to loadInvests.
        if (!activity.loading && activity.loadedCount < activity.pageNumber) {

            activity.loadInvests(activity.loadedCount);

        }
    }
}
