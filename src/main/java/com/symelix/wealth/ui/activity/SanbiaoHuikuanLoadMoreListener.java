/*
 * Fetches the next page of the repayment plan when the list asks for more. It does so only while
 * no request is in flight and fewer rows than pageCount are held, since pageIndex is the number of
 * rows held.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class SanbiaoHuikuanLoadMoreListener implements LoadMoreListener {

    final MyInvestSanbiaoHuikuanActivity activity;

    /**
     * 声明构造器
     */
    SanbiaoHuikuanLoadMoreListener(MyInvestSanbiaoHuikuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.loading && activity.pageIndex < activity.pageCount) {
            activity.loadPayBackPlan(activity.pageIndex);
        }
    }
}
