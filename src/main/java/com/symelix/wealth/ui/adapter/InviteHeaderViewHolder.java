/*
 * Holds the header row views of the invite list: the title showing the invite code, the link text,
 * and the two copy buttons that InviteAdapter wires to clipboard listeners.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symelix.wealth.R;

public class InviteHeaderViewHolder extends RecyclerView.ViewHolder {

	public InviteHeaderViewHolder(InviteAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// These lookups run once per inflated header, and the adapter reuses them on every bind of
		// position 0.
		title = (TextView) itemView.findViewById(R.id.item_invite_code);
		link = (TextView) itemView.findViewById(R.id.item_invite_link);
		copyCodeButton = (Button) itemView.findViewById(R.id.invite_copy_code_button);
		copyLinkButton = (Button) itemView.findViewById(R.id.invite_copy_link_button);
	}

	public TextView title;
	public TextView link;
	public Button copyCodeButton;
	public Button copyLinkButton;

	final InviteAdapter adapter;

}
