/*
 * Asks the customer-manager detail screen for the next investment page when the list reaches its
 * end. It is skipped while a load is running, and also once pageNumber has reached totalPages.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class ManagerLoadMoreListener implements LoadMoreListener {

    final CustomerManagerDetailsActivity activity;

    ManagerLoadMoreListener(CustomerManagerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.loading && activity.pageNumber < activity.totalPages) {
            activity.loadInvestments(activity.pageNumber);
        }
    }
}
