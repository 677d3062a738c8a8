/*
 * Opens the debt detail screen for one plan loan, passing only the loan id under the key constant
 * that the detail activity defines.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.PlanOptimizationDebtsDetailActivity;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity;

/**
 * @see PlanLoanAdapter2
 *
 */
class PlanLoanClickListener2 implements View.OnClickListener {
	final PlanLoanAdapter2 adapter;
	final MyPlanLoanEntity loan;

	PlanLoanClickListener2(PlanLoanAdapter2 adapter, MyPlanLoanEntity loan) {
		this.adapter = adapter;
		this.loan = loan;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.context,
				PlanOptimizationDebtsDetailActivity.class);
		// Using EXTRA_DEBT_ID from the receiver keeps the sender's and reader's keys in step.
		intent.putExtra(PlanOptimizationDebtsDetailActivity.EXTRA_DEBT_ID,
				loan.getLoanId());
		adapter.context.startActivity(intent);
	}
}
