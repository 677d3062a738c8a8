/*
 * Pull-to-refresh handler for the prize list: unless a load is in progress, it resets the paging
 * counters to zero and reloads from the first page.
 */
package com.symelix.wealth.ui.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class RecommendedRefreshListener implements RefreshListener {

    final RecommendedAwardsActivity activity;

    RecommendedRefreshListener(RecommendedAwardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout layout) {
        if (!activity.isLoading) {
            // Offset 0 makes RecommendedPrizeListener clear the list before adding the reply; the
            // page and total counts are zeroed so they are worked out afresh.
            activity.pageOffset = 0;
            activity.loadedCount = 0;
            activity.totalCount = 0;
            activity.loadPrizes();
        }
    }

}
