/*
 * At the end of the list, requests the next page with pageNo (the rows already loaded) as the
 * offset. It sends nothing while loading or once pageNo reaches totalCount.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class InvestBackStatusLoadMoreListener implements LoadMoreListener {

    final InvestBackStatusActivity activity;

    InvestBackStatusLoadMoreListener(InvestBackStatusActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.loading && activity.pageNo < activity.totalCount){
            activity.loadData(activity.pageNo);
        }
    }
}
