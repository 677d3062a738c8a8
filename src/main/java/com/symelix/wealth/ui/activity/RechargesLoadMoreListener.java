/*
 * Load-more callback that requests the next batch from offset currentPage, but only when no load
 * is running and fewer rows than totalPages are loaded.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class RechargesLoadMoreListener implements LoadMoreListener {

    final OfflineRechargesActivity activity;

    RechargesLoadMoreListener(OfflineRechargesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.loading && activity.currentPage < activity.totalPages) {
            activity.loadPage(activity.currentPage);
        }
    }
}
