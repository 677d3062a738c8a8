/*
 * Handles pull-to-refresh for MyCreditListFragment: unless a load is running, it resets pageIndex
 * to 0 and requests the first rows again from offset 0.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.refresh.RefreshListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

class MyCreditRefreshListener implements RefreshListener {



    final MyCreditListFragment outerFragment;

    MyCreditRefreshListener(MyCreditListFragment my) {
        outerFragment = my;
    }

    @Override
    public void onRefresh(PtrFrameLayout event) {
        // 如果正在加载则不刷新借款列表数据
        if (outerFragment.loading) {
            // A pull made during a load is dropped rather than queued.
            return;
        }
        // 重置分页信息
        outerFragment.pageIndex = 0;
        // 加载首页数据
        MyCreditListFragment.requestPage(outerFragment, 0);
    }
}
