/*
 * Caches the mobile, registration date and source views of one invited-user row, which
 * InviteAdapter fills for every position after the header.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class InvitePrizeViewHolder extends RecyclerView.ViewHolder {

	public InvitePrizeViewHolder(InviteAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// Each cast assumes the item_invite_prize layout uses a TextView for that id.
		mobile = (TextView) itemView.findViewById(R.id.item_invite_mobile);
		registerDate = (TextView) itemView.findViewById(R.id.item_invite_register_date);
		source = (TextView) itemView.findViewById(R.id.item_invite_source);
	}

	public TextView mobile;
	public TextView registerDate;
	public TextView source;

	final InviteAdapter adapter;
}
