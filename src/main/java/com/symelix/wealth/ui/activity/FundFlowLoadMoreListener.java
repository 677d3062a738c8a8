/*
 * Requests the next page of fund-flow entries when the list reaches its end.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

/**
 * 明细加载更多
 */
class FundFlowLoadMoreListener implements LoadMoreListener {

    final MyInvestFundFlowNewActivity activity;

    FundFlowLoadMoreListener(MyInvestFundFlowNewActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onLoadMore() {

        // Skipped while a request is running or once loadedCount has reached the server total in
        // pageNumber; the count already loaded is passed to loadFlows.
        if (!activity.loading && activity.loadedCount < activity.pageNumber) {

            activity.loadFlows(activity.loadedCount);

        }
    }
}
