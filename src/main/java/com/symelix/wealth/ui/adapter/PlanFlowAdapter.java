/*
 * Lists a plan's cash flows. Each row shows the creation date, the trade type and the memo, and
 * puts the trade amount in either the income or the expense column, with the other column set to
 * "0".
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyPlanFlowResponse;

import java.util.Date;
import java.util.List;

/**
 * 我的计划 -- 计划流水 adapter
 */
public class PlanFlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 上下文对象 */
    private Context context;

    /** 计划流水集合 */
    private List<QueryMyPlanFlowResponse.DataEntity.PlanFlowInfoEntity> planFlows;

    public PlanFlowAdapter(Context context, List<QueryMyPlanFlowResponse.DataEntity.PlanFlowInfoEntity> planFlows) {
        this.context = context;
        this.planFlows = planFlows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_my_plan_flow, parent, false);

        return new PlanFlowViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QueryMyPlanFlowResponse.DataEntity.PlanFlowInfoEntity planFlow = this.planFlows.get(position);

        PlanFlowViewHolder myHolder = (PlanFlowViewHolder) holder;

        // typeView receives the creation date, wrapped in a Date and formatted by DateUtils, and
        // dateView receives the trade type.
        myHolder.typeView.setText(DateUtils.formatDate(new Date(planFlow.getCreateDate())));
        myHolder.dateView.setText(planFlow.getTradeType());
        myHolder.memoView.setText(planFlow.getMemo());
        // Only the exact direction "收入" counts as income; any other value, null included, puts the
        // amount in the expense column. For example, "收入" with an amount of 100 shows the
        // formatted 100 as income and "0" as expense. Writing the literal first avoids a
        // NullPointerException on a null direction.
        if ("收入".equals(planFlow.getBankrollFlowDirection())) {
            myHolder.incomeView.setText(MoneyUtils.formatAmount(planFlow.getTradeAmount()));
            myHolder.expenseView.setText("0");
        }else {
            myHolder.incomeView.setText("0");
            myHolder.expenseView.setText(MoneyUtils.formatAmount(planFlow.getTradeAmount()));
        }

    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(this.planFlows) ? 0 : this.planFlows.size();
    }

}
