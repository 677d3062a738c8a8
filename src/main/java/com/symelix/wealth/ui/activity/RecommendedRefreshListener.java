package com.symelix.wealth.ui.activity;

import a.a.a.a.a.f;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class RecommendedRefreshListener implements RefreshListener {

    final RecommendedAwardsActivity activity;

    RecommendedRefreshListener(RecommendedAwardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(f layout) {
        if (!activity.isLoading) {
            activity.pageOffset = 0;
            activity.loadedCount = 0;
            activity.totalCount = 0;
            activity.loadPrizes();
        }
    }

}
