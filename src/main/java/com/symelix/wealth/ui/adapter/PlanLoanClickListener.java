/*
 * Opens PlanOptimizationDebtsDetailActivity for one funded loan, passing the loan entity under
 * that activity's EXTRA_MY_DEBT_INFO key.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.PlanOptimizationDebtsDetailActivity;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse;

/**
 * 我的计划 -- 借款记录条目 点击事件监听类
 */
class PlanLoanClickListener implements View.OnClickListener{
    /** 适配器对象 */
    final PlanLoanAdapter adapter;
    /** 点击的借款记录项 */
    final QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity loan;

    PlanLoanClickListener(PlanLoanAdapter adapter,  QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity loan) {
        this.adapter = adapter;
        this.loan = loan;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.context, PlanOptimizationDebtsDetailActivity.class);

        intent.putExtra(PlanOptimizationDebtsDetailActivity.EXTRA_MY_DEBT_INFO, loan);

        // Started from the adapter's context with a plain startActivity, so no result comes back,
        // unlike the plan-detail and disperse listeners.
        adapter.context.startActivity(intent);
    }
}
