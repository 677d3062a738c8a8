/*
 * Caches the five text views of one trade flow row (date, status, bank name, amount and fee),
 * looked up once on inflation for TradeFlowAdapter.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

/**
 * 交易流水
 */
public class TradeFlowViewHolder extends RecyclerView.ViewHolder {
	public TradeFlowViewHolder(TradeFlowAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// Each cast assumes the item_trade_flow_record layout declares a TextView under that id; a
		// different widget type throws a ClassCastException, and an absent id leaves the field
		// null.
		date = (TextView) itemView
				.findViewById(R.id.item_trade_flow_record_time);
		status = (TextView) itemView
				.findViewById(R.id.item_trade_flow_record_status);
		bankName = (TextView) itemView
				.findViewById(R.id.item_trade_flow_record_bankname);
		amount = (TextView) itemView
				.findViewById(R.id.item_trade_flow_record_amount);
		expenses = (TextView) itemView
				.findViewById(R.id.item_trade_flow_record_expenses);
	}

	// 交易时间
	public TextView date;
	// 状态
	public TextView status;
	// 银行卡名称
	public TextView bankName;
	// 用户交易金额
	public TextView amount;
	// 手续费
	public TextView expenses;

	final TradeFlowAdapter adapter;
}
