/*
 * Connects the pull-to-refresh gesture to the host activity. Each refresh calls loadRepaymentList,
 * and the response and error listeners for the repayment details screen end the refresh.
 */
package com.symelix.wealth.ui.activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.symelix.wealth.common.view.refresh.RefreshListener;

/**
 * @ClassName RepaymentDetailsRefreshListener
 * @Description 下拉刷新监听器
 *  
 */
class RepaymentDetailsRefreshListener implements RefreshListener {
    // 所属宿主用户界面
    final MyInvestRepaymentDetailsActivity activity;

    /**
     * 声明构造器
     */
    RepaymentDetailsRefreshListener(MyInvestRepaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout event) {
        activity.loadRepaymentList();
    }

}
