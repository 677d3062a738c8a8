/*
 * Lists a plan's repayment schedule. Each row shows the expected date, the status coloured by
 * StatusColors.getRepaymentColor, and four amounts: total, award income, principal and interest.
 * There is no click handling.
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
import com.symelix.wealth.volley.response.QueryProjectRepaymentListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的计划 --》 计划还款 adapter
 */
public class RepaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 计划还款集合 */
    private List<QueryProjectRepaymentListResponse.DataEntity.RepaymentInfo> repayments = new ArrayList<QueryProjectRepaymentListResponse.DataEntity.RepaymentInfo>();

    /**
     * Used both to inflate rows and to read the item_amount_value string template.
     */
    private Context context;

    public RepaymentAdapter(Context context,  List<QueryProjectRepaymentListResponse.DataEntity.RepaymentInfo> repayments) {
        this.context = context;
        this.repayments = repayments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(this.context).inflate(R.layout.item_repayment_detail, parent, false);

        return new RepaymentViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QueryProjectRepaymentListResponse.DataEntity.RepaymentInfo repayment = this.repayments.get(position);

        RepaymentViewHolder myHolder = (RepaymentViewHolder) holder;

        // The expected date is shown as delivered, with no date formatting, unlike the adapters
        // that format a Date.
        myHolder.dateView.setText(repayment.getExpectRepaymentDate());
        myHolder.statusView.setText(repayment.getRepaymentStatus());
        // getRepaymentColor is the repayment mapping used here, while PlanLoanAdapter colours its
        // own repayment status with getDefaultColor.
        myHolder.statusView.setTextColor(StatusColors.getRepaymentColor(repayment.getRepaymentStatus()));

        // All four amounts go through MoneyUtils.formatAmount and then the same item_amount_value
        // template, so they share one format.
        myHolder.totalView.setText(context.getString(R.string.item_amount_value, MoneyUtils.formatAmount(repayment.getRepaymentTotalAmount())));
        myHolder.awardView.setText(context.getString(R.string.item_amount_value, MoneyUtils.formatAmount(repayment.getAwardIncome())));
        myHolder.principalView.setText(context.getString(R.string.item_amount_value, MoneyUtils.formatAmount(repayment.getRepaymentPrincipal())));
        myHolder.interestView.setText(context.getString(R.string.item_amount_value, MoneyUtils.formatAmount(repayment.getRepaymentInterest())));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when CollectionUtils.isEmpty reports the list empty, so onBindViewHolder is
        // then never called.
        return CollectionUtils.isEmpty(this.repayments) ? 0 : this.repayments.size();
    }
}
