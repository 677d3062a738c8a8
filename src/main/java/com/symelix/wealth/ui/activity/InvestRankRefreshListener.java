package com.symelix.wealth.ui.activity;

import a.a.a.a.a.f;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class InvestRankRefreshListener implements RefreshListener {

    final InvestRankActivity activity;

    InvestRankRefreshListener(InvestRankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(f event) {
        // There is no loading guard, so repeated pulls can overlap requests.
        activity.loadData();
    }
}
