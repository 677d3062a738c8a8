/*
 * Keeps the mobile, amount and rank views of one invest_rank_item row. Each is found once by id so
 * InvestRankAdapter can bind it directly and read the rank view's background.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class InvestRankHolder extends RecyclerView.ViewHolder {
	final InvestRankAdapter adapter;
	public TextView mobileView;
	public TextView amountView;
	public TextView rankView;
	
	public InvestRankHolder(InvestRankAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		mobileView = (TextView) itemView.findViewById(R.id.invest_rank_item_mobile);
		amountView = (TextView) itemView.findViewById(R.id.invest_rank_item_amount);
		rankView = (TextView) itemView.findViewById(R.id.invest_rank_item_rank);
	}
}
