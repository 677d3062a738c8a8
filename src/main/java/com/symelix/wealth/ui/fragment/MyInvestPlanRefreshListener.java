/*
 * Pull-to-refresh handler that, when no request is running, resets pageNo to 0 and loads plans
 * from there, passing false as the second argument to loadPlans.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class MyInvestPlanRefreshListener implements RefreshListener {
    final MyInvestPlanFragment fragment;

    MyInvestPlanRefreshListener(MyInvestPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        if (!fragment.loading) {
            fragment.pageNo = 0;
            fragment.loadPlans(fragment.pageNo, false);
        }
    }
}
