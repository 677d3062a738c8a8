/*
 * Caches the six views of one repayment-schedule row for RepaymentAdapter: the date, the status
 * and the total, award, principal and interest amounts. Each view is looked up once at
 * construction.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class RepaymentViewHolder extends RecyclerView.ViewHolder{

    // 适配器
    final RepaymentAdapter adapter;

    /** 计划还款日期 */
    public TextView dateView;
    /** 计划还款状态 */
    public TextView statusView;
    /** 应收金额 */
    public TextView totalView;
    /** 奖励收入 */
    public TextView awardView;
    /** 应收本金 */
    public TextView principalView;
    /** 应收利息 */
    public TextView interestView;

    public RepaymentViewHolder(RepaymentAdapter adapter,View itemView) {
        super(itemView);

        this.adapter = adapter;

        // The ids must exist in item_repayment_detail, which the adapter inflates. A missing id
        // leaves its field null, and a view of another type makes the TextView cast throw
        // ClassCastException.
        this.dateView = (TextView) itemView.findViewById(R.id.tv_repaymentdetail_date);
        this.statusView = (TextView) itemView.findViewById(R.id.tv_repaymentdetail_status);
        this.totalView = (TextView) itemView.findViewById(R.id.tv_repaymentdetail_total);
        this.awardView = (TextView) itemView.findViewById(R.id.tv_repaymentdetail_award);
        this.principalView = (TextView) itemView.findViewById(R.id.tv_repaymentdetail_principal);
        this.interestView = (TextView) itemView.findViewById(R.id.tv_repaymentdetail_interest);
    }
}
