/*
 * At the end of the list, requests the next batch for an InvestZhuanFragment, only while loading
 * is false and pageNo, the count already loaded, is below the total pageOffset.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class InvestZhuanLoadMoreListener implements LoadMoreListener {

    final InvestZhuanFragment fragment;

    InvestZhuanLoadMoreListener(InvestZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.loading && fragment.pageNo < fragment.pageOffset)
            fragment.loadData(fragment.pageNo);
    }
}
