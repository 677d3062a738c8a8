/*
 * At the end of the list, requests the next batch for an InvestSanMarkFragment, only while loading
 * is false and pageNo, the count already loaded, is below the total pageOffset.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class InvestSanMarkLoadMoreListener implements LoadMoreListener {

    final InvestSanMarkFragment fragment;

    InvestSanMarkLoadMoreListener(InvestSanMarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.loading && fragment.pageNo < fragment.pageOffset)
            fragment.loadData(fragment.pageNo);
    }
}
