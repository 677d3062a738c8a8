/*
 * Keeps the date, total and status views of one repayment-plan row, found once in the constructor
 * for PaybackAdapter to fill on each bind.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class PaybackViewHolder extends RecyclerView.ViewHolder{

    /** 适配器对象 */
    final PaybackAdapter adapter;

    /** 还款日期 */
    public TextView dateView;
    /** 还款总额 */
    public TextView totalView;
    /** 还款状态 */
    public TextView statusView;

    public PaybackViewHolder(PaybackAdapter adapter,View itemView) {
        super(itemView);

        this.adapter = adapter;

        // These ids must exist in item_project_payback, the layout PaybackAdapter inflates, or the
        // fields are null.
        this.dateView = (TextView) itemView.findViewById(R.id.tv_payback_date);
        this.totalView = (TextView) itemView.findViewById(R.id.tv_payback_total);
        this.statusView = (TextView) itemView.findViewById(R.id.tv_payback_status);
    }
}
