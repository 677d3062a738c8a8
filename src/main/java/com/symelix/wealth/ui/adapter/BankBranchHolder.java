/*
 * Keeps the name text view of one branch row, found once by id, so BankBranchAdapter can set its
 * text and click listener on each bind.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class BankBranchHolder extends RecyclerView.ViewHolder {

	final BankBranchAdapter adapter;
	public TextView nameView;
	
	public BankBranchHolder(BankBranchAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		nameView = (TextView) itemView.findViewById(R.id.bank_branch_name);
	}

}
