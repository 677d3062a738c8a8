/*
 * Load-more handler that asks the fragment for plans from pageNo, but only when nothing is loading
 * and pageNo is still below pageOffset.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class MyInvestPlanLoadMoreListener implements LoadMoreListener {
    final MyInvestPlanFragment fragment;

    MyInvestPlanLoadMoreListener(MyInvestPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.loading && fragment.pageNo < fragment.pageOffset) {
            fragment.loadPlans(fragment.pageNo, false);
        }
    }
}
