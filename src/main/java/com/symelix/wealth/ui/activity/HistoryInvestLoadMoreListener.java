/*
 * At the end of the list, asks for the next page, passing pageNo (the rows already loaded) as the
 * offset. Nothing is sent while a load runs or once pageNo reaches totalCount.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class HistoryInvestLoadMoreListener implements LoadMoreListener {

    final HistoryInvestActivity activity;

    HistoryInvestLoadMoreListener(HistoryInvestActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.loading && activity.pageNo < activity.totalCount){
            activity.loadData(activity.pageNo, false);
        }
    }
}
