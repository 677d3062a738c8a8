/*
 * Handles pull-to-refresh for MyEarningDisperseFragment: unless a load is running, it resets
 * pageIndex to 0 and requests from offset 0. The response listener then clears dataList before
 * adding rows, so the old rows stay visible until fresh ones arrive.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.refresh.RefreshListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

class MyEarningRefreshListener implements RefreshListener {

    final MyEarningDisperseFragment outerFragment;

    MyEarningRefreshListener(MyEarningDisperseFragment my) {
        outerFragment = my;
    }

    @Override
    public void onRefresh(PtrFrameLayout event) {
        // 如果正在加载则不刷新借款列表数据
        if (outerFragment.loading) {
            return;
        }
        // 重置分页信息
        outerFragment.pageIndex = 0;
        // 加载首页数据
        MyEarningDisperseFragment.requestPage(outerFragment, 0);
    }
}
