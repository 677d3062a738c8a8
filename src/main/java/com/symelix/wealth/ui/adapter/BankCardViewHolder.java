/*
 * Caches the views of one bank card row, looked up once when the row is inflated so that binding
 * does not search the layout again.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class BankCardViewHolder extends RecyclerView.ViewHolder {
	public BankCardViewHolder(BankCardAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// The casts assume the layout declares these ids with these widget types; a mismatch
		// throws when the holder is created.
		container = (RelativeLayout) itemView
				.findViewById(R.id.item_bank_card_container_rel);
		bankName = (TextView) itemView.findViewById(R.id.item_bank_card_name);
		status = (TextView) itemView.findViewById(R.id.item_bank_card_status);
	}

	public RelativeLayout container;
	// 银行名称
	public TextView bankName;
	// 状态
	public TextView status;

	final BankCardAdapter adapter;
}
