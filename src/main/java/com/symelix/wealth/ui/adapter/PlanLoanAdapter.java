/*
 * Lists the loans a plan has funded. Each bind shows the loan code, the repayment status coloured
 * by StatusColors.getDefaultColor, and the formatted invest amount. It also attaches a
 * PlanLoanClickListener that opens the debt detail screen through this adapter's context.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的计划 --》 借款记录 adapter
 */
public class PlanLoanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 计划借款记录集合 */
    private List<QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity> loans = new ArrayList<QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity>();

    /**
     * Package-private so that PlanLoanClickListener can start the detail activity with it.
     */
    Context context;

    public PlanLoanAdapter(Context context, List<QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity> loans) {
        this.context = context;
        this.loans = loans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view =  LayoutInflater.from(this.context).inflate(R.layout.item_plan_loan, parent, false);

        return new PlanLoanViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity loan = this.loans.get(position);

        PlanLoanViewHolder myHolder = (PlanLoanViewHolder) holder;

        // A new listener is made on every bind, so a recycled holder opens the loan now bound to
        // it, not the one it showed before.
        myHolder.container.setOnClickListener(new PlanLoanClickListener(this, loan));

        myHolder.codeView.setText(loan.getLoanCode());
        myHolder.statusView.setText(loan.getRepaymentStatus());
        myHolder.statusView.setTextColor(StatusColors.getDefaultColor(loan.getRepaymentStatus()));

        myHolder.amountView.setText(context.getString(R.string.item_amount_value, MoneyUtils.formatAmount(loan.getInvestAmount())));
    }

    @Override
    public int getItemCount() {
        // This gives the same result as the other adapters' form: the list size, or 0 when
        // CollectionUtils.isEmpty reports the list empty.
        return !CollectionUtils.isEmpty(this.loans) ? this.loans.size() : 0;
    }
}
