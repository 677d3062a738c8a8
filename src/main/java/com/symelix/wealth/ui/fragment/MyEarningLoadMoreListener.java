/*
 * Handles load-more for MyEarningDisperseFragment: it requests rows from offset pageIndex unless
 * loading is set or pageIndex has reached totalCount. Because totalCount starts at 0, nothing
 * loads before a first result.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class MyEarningLoadMoreListener implements LoadMoreListener {


    final MyEarningDisperseFragment outerFragment;

    MyEarningLoadMoreListener(MyEarningDisperseFragment my) {
        outerFragment = my;
    }

    @Override
    public void onLoadMore() {
        // 如果正在加载或已无数据，则不加载
        if (outerFragment.loading || outerFragment.pageIndex >= outerFragment.totalCount) {
            return;
        }
        // 加载下一页数据
        MyEarningDisperseFragment.requestPage(outerFragment, outerFragment.pageIndex);
    }
}
