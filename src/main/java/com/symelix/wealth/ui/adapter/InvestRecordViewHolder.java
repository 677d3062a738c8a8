/*
 * Keeps the name, amount and date views of one investment record row, looked up once on inflation
 * for InvestRecordAdapter to fill.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class InvestRecordViewHolder extends RecyclerView.ViewHolder {
	public InvestRecordViewHolder(InvestRecordAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		name = (TextView) itemView.findViewById(R.id.item_invest_record_name);
		amount = (TextView) itemView.findViewById(R.id.item_invest_record_money);
		// The id is item_item_invest_record_time; renaming it in the layout requires changing it
		// here.
		date = (TextView) itemView.findViewById(R.id.item_item_invest_record_time);
	}

	// 投资人
	public TextView name;
	// 用户投资金额
	public TextView amount;
	// 投资时间
	public TextView date;

	final InvestRecordAdapter adapter;
}
