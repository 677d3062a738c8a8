/*
 * Handles load-more for MyCreditListFragment: it requests the next rows at the current pageIndex
 * unless a request is in flight or pageIndex has reached totalCount. Because totalCount starts at
 * 0, triggers arriving before any result are ignored.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class MyCreditLoadMoreListener implements LoadMoreListener {


    final MyCreditListFragment outerFragment;

    MyCreditLoadMoreListener(MyCreditListFragment my) {
        outerFragment = my;
    }

    @Override
    public void onLoadMore() {
        // 如果正在加载或已无数据，则不加载
        if (outerFragment.loading || outerFragment.pageIndex >= outerFragment.totalCount) {
            return;
        }
        // 加载下一页数据
        MyCreditListFragment.requestPage(outerFragment, outerFragment.pageIndex);
    }
}
