/*
 * Keeps the views of one invest_sort_item row for InvestZhuanSortAdapter, using the same ids as
 * InvestSortHolder because both adapters inflate that layout. Each view is found once in the
 * constructor, and each cast fails at construction if the id names another view type.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.view.ProjectRoundProgressBar;

public class InvestZhuanSortHolder extends RecyclerView.ViewHolder {
	final InvestZhuanSortAdapter adapter;
	public LinearLayout container;
	public TextView nameView;
	public TextView rateView;
	public TextView termView;
	public ProjectRoundProgressBar progressBar;
	public TextView remainView;
	public TextView unitView;
	
	public InvestZhuanSortHolder(InvestZhuanSortAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		container = (LinearLayout) itemView.findViewById(R.id.invest_sort_item_container);
		nameView = (TextView) itemView.findViewById(R.id.invest_sort_item_name);
		rateView = (TextView) itemView.findViewById(R.id.invest_sort_item_rate);
		termView = (TextView) itemView.findViewById(R.id.invest_sort_item_term);
		remainView = (TextView) itemView.findViewById(R.id.invest_sort_item_remain);
		// The adapter calls progress, label and color setters on this bar, so the layout must
		// provide a ProjectRoundProgressBar here.
		progressBar = (ProjectRoundProgressBar) itemView.findViewById(R.id.invest_sort_item_progress);
		unitView = (TextView) itemView.findViewById(R.id.invest_sort_item_unit);
	}
}
