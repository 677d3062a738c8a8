/*
 * Pull-to-refresh for the achievement list: when no load is running, it resets pageIndex to 0 and
 * loads from the start; SalesmanAchievementListener then clears the list because pageIndex is 0.
 */
package com.symelix.wealth.ui.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class SalesmanAchievementRefreshListener implements RefreshListener {

    final SalesmanAchievementManagerActivity activity;

    SalesmanAchievementRefreshListener(SalesmanAchievementManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout layout) {
        if (!activity.loading) {
            activity.pageIndex = 0;
            activity.loadPage(activity.pageIndex);
        }
    }

}
