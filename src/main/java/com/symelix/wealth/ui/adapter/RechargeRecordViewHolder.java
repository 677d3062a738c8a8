/*
 * Caches the container, amount, date and status views of one recharge record row, so
 * RechargeRecordAdapter can fill them on each bind without new lookups.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class RechargeRecordViewHolder extends RecyclerView.ViewHolder {
	public RechargeRecordViewHolder(RechargeRecordAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// The RelativeLayout cast must match the container's type in the row layout, or creating
		// the holder throws.
		container = (RelativeLayout) itemView
				.findViewById(R.id.item_recharge_record_container_rel);
		amount = (TextView) itemView.findViewById(R.id.item_recharge_money);
		date = (TextView) itemView.findViewById(R.id.item_recharge_time);
		status = (TextView) itemView.findViewById(R.id.item_recharge_status_tv);
	}

	public RelativeLayout container;
	// 充值金额
	public TextView amount;
	// 充值日期
	public TextView date;
	// 状态
	public TextView status;

	final RechargeRecordAdapter adapter;
}
