/*
 * Shows an investment ranking, one invest_rank_item row per InvestRankInfo. Each row shows the
 * mobile number, the formatted amount followed by "元", and the rank number on a colored badge. The
 * badge color depends on the row position: each of the first five positions has its own color and
 * every later position shares a sixth one.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.InvestRankResponse.InvestRankInfo;

import java.util.List;

public class InvestRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	private Context context;
	/**
	 * May be null; getItemCount then returns 0.
	 */
	private List<InvestRankInfo> rankList;
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}
	
	public InvestRankAdapter(Context context, List<InvestRankInfo> ranks) {
		this.context = context;
		this.rankList = ranks;
	}
	
	public InvestRankHolder createHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(context).inflate(R.layout.invest_rank_item, parent, false);
		InvestRankHolder viewHolder = new InvestRankHolder(this, v);
		return viewHolder;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		InvestRankInfo rank = rankList.get(position);
		InvestRankHolder investRankHolder = (InvestRankHolder) holder;
		investRankHolder.mobileView.setText(rank.getMobile());
		investRankHolder.amountView.setText(MoneyUtils.formatMoney(rank.getInvestAmount()) + "元");
		
		// The cast requires the rank view's background to be a GradientDrawable; setColor below
		// changes that drawable in place.
		GradientDrawable rankBackground = (GradientDrawable) investRankHolder.rankView.getBackground();
		// The number shown comes from the data's own ranking, while the color comes from the
		// position. For example, position 5 with ranking 6 falls into default and gets rival6.
		investRankHolder.rankView.setText("" + rank.getRANKING());
		
		switch (position) {
		case 0:
			rankBackground.setColor(context.getResources().getColor(R.color.rival1));
			break;
		case 1:
			rankBackground.setColor(context.getResources().getColor(R.color.rival2));
			break;
		case 2:
			rankBackground.setColor(context.getResources().getColor(R.color.rival3));
			break;
		case 3:
			rankBackground.setColor(context.getResources().getColor(R.color.rival4));
			break;
		case 4:
			rankBackground.setColor(context.getResources().getColor(R.color.rival5));
			break;
		default:
			rankBackground.setColor(context.getResources().getColor(R.color.rival6));			
			break;
		}
	}
	
	@Override
	public int getItemCount() {
		return CollectionUtils.isEmpty(rankList) ? 0 : rankList.size();
	}
}
