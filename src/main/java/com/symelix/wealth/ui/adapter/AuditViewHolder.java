/*
 * Keeps the container, date and status views of one audit row, found by id once when the row is
 * inflated, so AuditListAdapter can reuse them each time that view is recycled.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AuditViewHolder extends RecyclerView.ViewHolder {

	final AuditListAdapter adapter;
	public RelativeLayout container;
	public TextView dateView;
	public TextView statusView;
	
	public AuditViewHolder(AuditListAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		container = (RelativeLayout) itemView.findViewById(2131297152);
		dateView = (TextView) itemView.findViewById(2131297153);
		statusView = (TextView) itemView.findViewById(2131297155);
	}
	
}
