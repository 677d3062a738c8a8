/*
 * Keeps the date, amount and status views of one repayment row. Each is found once by id so
 * InvestBackStatusAdapter can set its text and colors on each bind.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class RepaymentPlanHolder extends RecyclerView.ViewHolder {
	final InvestBackStatusAdapter adapter;
	public TextView statusView;
	public TextView dateView;
	public TextView amountView;
	
	public RepaymentPlanHolder(InvestBackStatusAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		dateView = (TextView) itemView.findViewById(R.id.invest_backstatus_date);
		amountView = (TextView) itemView.findViewById(R.id.invest_backstatus_amount);
		statusView = (TextView) itemView.findViewById(R.id.invest_backstatus);
	}
}
