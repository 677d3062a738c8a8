/*
 * Restarts the repayment plan list from the start on pull-to-refresh. It resets pageIndex to 0 and
 * loads that page, and the response listener then clears the old rows.
 */
package com.symelix.wealth.ui.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class SanbiaoHuikuanRefreshListener implements RefreshListener {

    final MyInvestSanbiaoHuikuanActivity activity;

    /**
     * 声明构造器
     */
    SanbiaoHuikuanRefreshListener(MyInvestSanbiaoHuikuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout event) {
        // A refresh that arrives while a load is running is ignored.
        if (!activity.loading) {
            // 初始化页数大小
            activity.pageIndex = 0;
            // 刷新数据
            activity.loadPayBackPlan(activity.pageIndex);
        }
    }
}
