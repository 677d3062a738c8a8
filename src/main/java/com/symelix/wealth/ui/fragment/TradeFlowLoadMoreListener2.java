/*
 * At the end of the list, loads page index page of TradeFlowFragment2 when idle and page * 20 is
 * below totalCount; with 45 in total, page 3 gives 60 and stops.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class TradeFlowLoadMoreListener2 implements LoadMoreListener {

    final TradeFlowFragment2 fragment;

    TradeFlowLoadMoreListener2(TradeFlowFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.loading && fragment.page * 20 < fragment.totalCount) {
            fragment.loadPage(fragment.page);
        }
    }
}
