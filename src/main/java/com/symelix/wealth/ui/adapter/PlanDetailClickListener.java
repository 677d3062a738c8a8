/*
 * Opens MyInvestPlanDetailsActivity for the clicked plan item and puts the whole entity into the
 * intent. It starts the screen from the adapter's host fragment with request code 0, so the
 * fragment receives the result.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.MyInvestPlanDetailsActivity;
import com.symelix.wealth.volley.response.QueryPlanDetailResponse;

/**
 * 计划详情 -- item点击事件监听
 */
class PlanDetailClickListener implements View.OnClickListener{

    /** adapter*/
    final PlanDetailAdapter adapter;
    /** 计划详情对象 */
    final QueryPlanDetailResponse.PlanDetailEntity planDetail;

    PlanDetailClickListener(PlanDetailAdapter adapter, QueryPlanDetailResponse.PlanDetailEntity planDetail) {
        this.adapter = adapter;
        this.planDetail = planDetail;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, MyInvestPlanDetailsActivity.class);

        // The entity travels as an extra, so its type must be one that Intent.putExtra accepts as
        // a whole object.
        intent.putExtra("MyInvestPlanDetailsActivity.MY_INVEST_PROJECT_INFO", this.planDetail);

        this.adapter.host.startActivityForResult(intent, 0);
    }
}
