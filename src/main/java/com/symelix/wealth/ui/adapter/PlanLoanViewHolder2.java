/*
 * Caches the container, loan code, borrower and amount views of one plan loan row for
 * PlanLoanAdapter2, looked up once when the row is inflated.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class PlanLoanViewHolder2 extends RecyclerView.ViewHolder {
	public PlanLoanViewHolder2(PlanLoanAdapter2 adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// The container is the whole-row click target, and the adapter gives it a new listener on
		// each bind.
		container = (LinearLayout) itemView
				.findViewById(R.id.item_plan_loan_container);
		code = (TextView) itemView
				.findViewById(R.id.item_plan_loan_check_loan_code);
		custName = (TextView) itemView
				.findViewById(R.id.item_plan_loan_check_cust_name);
		amount = (TextView) itemView.findViewById(R.id.item_plan_loan_amount);
	}

	public LinearLayout container;
	// 借款编号
	public TextView code;
	// 借款人
	public TextView custName;
	// 借款金额
	public TextView amount;

	final PlanLoanAdapter2 adapter;
}
