/*
 * Holds the five text views of one plan cash-flow row, each looked up once in the constructor for
 * PlanFlowAdapter to fill on each bind.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class PlanFlowViewHolder extends RecyclerView.ViewHolder{

    /** 适配器对象 */
    final PlanFlowAdapter adapter;

    /** 交易日期 */
    public TextView typeView;
    /** 交易类型 */
    public TextView dateView;
    /** 收入 */
    public TextView incomeView;
    /** 支出 */
    public TextView expenseView;
    /** 备注 */
    public TextView memoView;

    public PlanFlowViewHolder(PlanFlowAdapter adapter,View itemView) {
        super(itemView);

        this.adapter = adapter;

        // PlanFlowAdapter writes the formatted date into typeView (id tv_flow_type) and the trade
        // type into dateView (id tv_flow_date).
        typeView = (TextView) itemView.findViewById(R.id.tv_flow_type);
        dateView = (TextView) itemView.findViewById(R.id.tv_flow_date);
        incomeView = (TextView) itemView.findViewById(R.id.tv_flow_income);
        expenseView = (TextView) itemView.findViewById(R.id.tv_flow_expense);
        memoView = (TextView) itemView.findViewById(R.id.tv_flow_memo);
    }
}
