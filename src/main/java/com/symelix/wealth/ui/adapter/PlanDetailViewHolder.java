/*
 * Caches the container and the title, rate, term, amount and status views of one plan-detail row
 * for PlanDetailAdapter, looking each one up once when the holder is created.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class PlanDetailViewHolder extends RecyclerView.ViewHolder{

    // 适配器
    final PlanDetailAdapter adapter;

    /** item 容器 */
    public LinearLayout container;
    /** 项目标题 */
    public TextView titleView;
    /** 利率 */
    public TextView rateView;
    /** 期限 */
    public TextView termView;
    /** 金额 */
    public TextView amountView;
    /** 状态 */
    public TextView statusView;

    public PlanDetailViewHolder(PlanDetailAdapter adapter,View itemView) {
        super(itemView);

        this.adapter = adapter;

        // PlanDetailAdapter gives this container the click listener, so a click on it opens the
        // detail screen.
        this.container = (LinearLayout) itemView.findViewById(R.id.ll_plan_detail_container);

        // Each id must exist in item_plan_detail, the layout the adapter inflates, or the field is
        // left null.
        this.titleView = (TextView) itemView.findViewById(R.id.tv_plan_detail_title);
        this.rateView = (TextView) itemView.findViewById(R.id.tv_plan_detail_rate);
        this.statusView = (TextView) itemView.findViewById(R.id.tv_plan_detail_status);
        this.termView = (TextView) itemView.findViewById(R.id.tv_plan_detail_term);
        this.amountView = (TextView) itemView.findViewById(R.id.tv_plan_detail_amount);
    }
}
