/*
 * Holds the views of one credit transfer row, found once in the inflated item and reused by
 * CreditTransferAdapter on each bind.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class CreditTransferViewHolder extends RecyclerView.ViewHolder {
	public CreditTransferViewHolder(CreditTransferAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// The ids come from the item_credit_tansfer layout, and each cast assumes the matching
		// widget type there.
		container = (LinearLayout) itemView
				.findViewById(R.id.item_attract_container_lin);
		title = (TextView) itemView.findViewById(R.id.item_attract_title);
		rate = (TextView) itemView.findViewById(R.id.item_attract_review);
		amount = (TextView) itemView.findViewById(R.id.item_attract_buy_money);
		interest = (TextView) itemView.findViewById(R.id.item_attract_miss);
	}

	/**
	 * Package-visible only, so the adapter can reach it from the same package to attach the row
	 * click.
	 */
	LinearLayout container;
	// 项目标题
	public TextView title;
	// 年化收益率
	public TextView rate;
	// 转让金额
	public TextView amount;
	// 转让利息
	public TextView interest;

	final CreditTransferAdapter adapter;
}
