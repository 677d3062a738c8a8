/*
 * Caches the container, code, status and amount views of one plan-loan row for PlanLoanAdapter,
 * each looked up once at construction.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class PlanLoanViewHolder extends RecyclerView.ViewHolder{

    // 适配器
    final PlanLoanAdapter adapter;

    /** 每条借款记录的容器 */
    public LinearLayout container;
    /** 借款编码 */
    public TextView codeView;
    /** 借款状态 */
    public TextView statusView;
    /** 借款金额 */
    public TextView amountView;

    public PlanLoanViewHolder(PlanLoanAdapter adapter,View itemView) {
        super(itemView);

        this.adapter = adapter;

        // PlanLoanAdapter sets its click listener on this container, so the whole row acts as the
        // click target.
        this.container = (LinearLayout) itemView.findViewById(R.id.ll_loan_container);

        this.codeView = (TextView) itemView.findViewById(R.id.tv_loan_code);
        this.statusView = (TextView) itemView.findViewById(R.id.tv_loan_status);
        this.amountView = (TextView) itemView.findViewById(R.id.tv_loan_amount);
    }
}
