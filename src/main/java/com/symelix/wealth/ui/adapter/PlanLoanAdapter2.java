/*
 * Lists the loans inside a plan. Each row inflates item_plan_loan_check_view2 into a
 * PlanLoanViewHolder2, and binding shows the loan code, borrower name and formatted amount. It
 * also attaches a PlanLoanClickListener2 that opens the debt details for that loan by id.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity;

import java.util.List;

public class PlanLoanAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<MyPlanLoanEntity> loans = com.google.common.collect.Lists.newArrayList();
	/**
	 * Package-visible so the click listener can start activities from it.
	 */
	Context context;

	public PlanLoanAdapter2(Context context, List<MyPlanLoanEntity> loans) {
		this.context = context;
		this.loans = loans;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_plan_loan_check_view2, viewGroup, false);
		return new PlanLoanViewHolder2(this, view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		MyPlanLoanEntity entity = loans.get(position);
		PlanLoanViewHolder2 plvh2 = (PlanLoanViewHolder2) viewHolder;
		plvh2.container.setOnClickListener(new PlanLoanClickListener2(this,
				entity));
		plvh2.code.setText(entity.getLoanCode());
		plvh2.custName.setText(entity.getLoanCustName());
		// The amount is formatted by MoneyUtils first and then placed into loan_amount_format.
		plvh2.amount.setText(context.getString(R.string.loan_amount_format,
				MoneyUtils.formatMoney(entity.getLoanAmount())));
	}

	@Override
	public int getItemCount() {
		// A null or empty list yields zero rows.
		return CollectionUtils.isEmpty(loans) ? 0 : loans.size();
	}
}
