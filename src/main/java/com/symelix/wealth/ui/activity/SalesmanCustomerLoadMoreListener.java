/*
 * Loads the next customer page at the list's end, with pageIndex as the offset.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class SalesmanCustomerLoadMoreListener implements LoadMoreListener {

    final SalesmanCustomerManagerActivity activity;

    SalesmanCustomerLoadMoreListener(SalesmanCustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Skips while a request is in flight or once all rows are loaded.
        if (!activity.loading && activity.pageIndex < activity.pageSize) {
            activity.loadPage(activity.pageIndex);
        }
    }
}
