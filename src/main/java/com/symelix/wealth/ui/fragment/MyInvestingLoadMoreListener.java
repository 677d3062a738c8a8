/*
 * Handles load-more for MyInvestingDisperseFragment: it requests rows from offset pageIndex unless
 * loading is set or pageIndex has reached totalCount. With totalCount still at 0, nothing loads
 * before a first result.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class MyInvestingLoadMoreListener implements LoadMoreListener {

    final MyInvestingDisperseFragment outerFragment;

    MyInvestingLoadMoreListener(MyInvestingDisperseFragment my) {
        outerFragment = my;
    }

    @Override
    public void onLoadMore() {
        // 如果正在加载或已无数据，则不加载
        if (outerFragment.loading || outerFragment.pageIndex >= outerFragment.totalCount) {
            return;
        }
        // 加载下一页数据
        MyInvestingDisperseFragment.requestPage(outerFragment, outerFragment.pageIndex);
    }
}
