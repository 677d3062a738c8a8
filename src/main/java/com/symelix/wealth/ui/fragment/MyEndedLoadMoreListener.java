/*
 * Handles load-more for MyEndedDisperseFragment: it requests rows from offset pageIndex unless
 * loading is set or pageIndex has reached totalCount. With totalCount still 0, nothing loads
 * before a first result.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class MyEndedLoadMoreListener implements LoadMoreListener {


    final MyEndedDisperseFragment outerFragment;

    MyEndedLoadMoreListener(MyEndedDisperseFragment my) {
        outerFragment = my;
    }

    @Override
    public void onLoadMore() {
        // 如果正在加载或已无数据，则不加载
        if (outerFragment.loading || outerFragment.pageIndex >= outerFragment.totalCount) {
            return;
        }
        // 加载下一页数据
        MyEndedDisperseFragment.requestPage(outerFragment, outerFragment.pageIndex);
    }
}
