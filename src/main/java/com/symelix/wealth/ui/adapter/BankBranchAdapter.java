/*
 * Lists bank branch names inside the branch search activity, one tappable name per row.
 * onCreateViewHolder and onBindViewHolder hand off to createBranchHolder and bindBranchHolder.
 * Each bound name gets a BankBranchClickListener that returns the chosen name to whoever started
 * the activity.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.ui.activity.BankBranchSearchActivity;

import java.util.List;

public class BankBranchAdapter extends RecyclerView.Adapter {
	
	private List<String> branches;
	
	BankBranchSearchActivity activity;

	public BankBranchAdapter(BankBranchSearchActivity activity, List<String> branches) {
		this.activity = activity;
		this.branches = branches;
	}
	
	public BankBranchHolder createBranchHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(activity).inflate(2130968754, parent, false);
		return new BankBranchHolder(this, itemView);
	}

	/**
	 * The listener captures the branch string itself, so a tap returns the name shown on that row.
	 */
	public void bindBranchHolder(BankBranchHolder holder, final int position) {
		String branch = branches.get(position);

		holder.nameView.setText(branch);
		holder.nameView.setOnClickListener(new BankBranchClickListener(this, branch));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return createBranchHolder(viewGroup, i);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindBranchHolder((BankBranchHolder) holder, position);
	}

	@Override
	public int getItemCount() {
		// size() is called directly, so the branch list must be non-null once the adapter is
		// attached.
		return branches.size();
	}
}
