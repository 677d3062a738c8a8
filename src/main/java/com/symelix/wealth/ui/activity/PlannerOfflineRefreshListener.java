/*
 * Pull-to-refresh on the offline card list: each pull calls loadCards on the screen directly.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

class PlannerOfflineRefreshListener implements RefreshListener {

    final PlannerOfflineCardsManagerActivity activity;

    PlannerOfflineRefreshListener(PlannerOfflineCardsManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        activity.loadCards();
    }
}
