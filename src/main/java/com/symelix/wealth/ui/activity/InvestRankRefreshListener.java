/*
 * Reloads the whole rank list on each pull-to-refresh. No in-flight check is made here, so each
 * pull sends a new request.
 */
package com.symelix.wealth.ui.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class InvestRankRefreshListener implements RefreshListener {

    final InvestRankActivity activity;

    InvestRankRefreshListener(InvestRankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout event) {
        activity.loadData();
    }
}
