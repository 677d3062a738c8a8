/*
 * On pull-to-refresh, unless a load is running, resets an InvestZhuanFragment's pageNo to 0 and
 * reloads from the start, so the response listener clears the list before adding.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class InvestZhuanRefreshListener implements RefreshListener {

    final InvestZhuanFragment fragment;

    InvestZhuanRefreshListener(InvestZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        if (!fragment.loading) {
            fragment.pageNo = 0;
            fragment.loadData(fragment.pageNo);
        }
    }
}
