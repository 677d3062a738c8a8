/*
 * Lists InvestZhuanSortInfo products in rows of the same invest_sort_item layout that
 * InvestSortAdapter uses. Each bind fills the title with a leading icon, the rate, the term with
 * its unit, the remaining amount and the progress bar. A tap goes to InvestZhuanSortClickListener,
 * which opens InvestZhuanDetailsActivity through the fragment. Apart from the a_99 icon and that
 * listener, binding follows the same rules as InvestSortAdapter.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.InvestZhuanSortResponse.InvestSortBase.InvestZhuanSortInfo;

import java.math.BigDecimal;
import java.util.List;

public class InvestZhuanSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	Context context;
	/**
	 * Read by InvestZhuanSortClickListener so that the detail screen's result returns to this
	 * fragment.
	 */
	Fragment fragment;
	private List<InvestZhuanSortInfo> investList;
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}
	
	public InvestZhuanSortAdapter(Context context, Fragment fragment, List<InvestZhuanSortInfo> investList) {
		this.context = context;
		this.investList = investList;
		this.fragment = fragment;
	}
	
	public InvestZhuanSortHolder createHolder(ViewGroup parent, int viewType) {
		// Shares its layout with InvestSortAdapter, so InvestZhuanSortHolder looks up the same
		// ids.
		View v = LayoutInflater.from(context).inflate(R.layout.invest_sort_item, parent, false);
		InvestZhuanSortHolder viewHolder = new InvestZhuanSortHolder(this, v);
		return viewHolder;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		InvestZhuanSortInfo info = investList.get(position);
		InvestZhuanSortHolder investCoinHolder = (InvestZhuanSortHolder) holder;
		investCoinHolder.nameView.setText(info.getLoanTitle());
		Drawable mask = context.getResources().getDrawable(R.drawable.a_99);
		// Bounds must be set by hand because setCompoundDrawables uses the drawable's current
		// bounds.
		mask.setBounds(0, 0, mask.getMinimumWidth(), mask.getMinimumHeight());
		investCoinHolder.nameView.setCompoundDrawables(mask, null, null, null);
		// A null year rate is shown as zero.
		investCoinHolder.rateView.setText(MoneyUtils.formatRate(info.getYearRate() == null ? new BigDecimal(0) : info.getYearRate()));
		investCoinHolder.termView.setText("" + info.getTypeTerm());
		investCoinHolder.unitView.setText(MoneyUtils.formatTermUnit(info.getLoanUnit()));
		investCoinHolder.remainView.setText(MoneyUtils.formatAmount(info.getRemainAmount()));
		// ROUND_DOWN truncates, so for example 100.0 gives 100 and shows as sold out, while 99.99
		// gives 99 and still shows a buy label.
		int scale = info.getInvestScale().setScale(0, BigDecimal.ROUND_DOWN).intValue();
		// Sold-out rows show an empty bar labelled "售罄" in gray; other rows show the scale
		// labelled "购买".
		if (scale >= 100) {
			investCoinHolder.progressBar.setProgress(0.0);
			investCoinHolder.progressBar.setSurplusName("售罄");
			investCoinHolder.progressBar.setInnerRaceColor(context.getResources().getColor(R.color.text_gray_1));
		} else {
			investCoinHolder.progressBar.setProgress(scale);
			investCoinHolder.progressBar.setSurplusName("购买");
			investCoinHolder.progressBar.setInnerRaceColor(context.getResources().getColor(R.color.project_calculate));
		}
		investCoinHolder.container.setOnClickListener(new InvestZhuanSortClickListener(this, info));
	}
	
	@Override
	public int getItemCount() {
		return CollectionUtils.isEmpty(investList) ? 0 : investList.size();
	}
}
