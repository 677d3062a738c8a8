/*
 * Lists investable products in invest_sort_item rows, one per InvestSortInfo. Each bind sets the
 * title with a leading icon, the year rate, the term and its unit, and the remaining amount. It
 * also sets a round progress bar driven by the invested scale. A tap goes to
 * InvestSortClickListener, which starts the detail screen through the fragment so that the
 * fragment receives the result.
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
import com.symelix.wealth.volley.response.InvestSortResponse.InvestSortBase.InvestSortInfo;

import java.math.BigDecimal;
import java.util.List;

public class InvestSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	Context context;
	/**
	 * Read by InvestSortClickListener to start the detail activity for a result.
	 */
	Fragment fragment;
	private List<InvestSortInfo> investList;
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}
	
	public InvestSortAdapter(Context context, Fragment fragment, List<InvestSortInfo> investList) {
		this.context = context;
		this.investList = investList;
		this.fragment = fragment;
	}
	
	public InvestSortHolder createHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(context).inflate(R.layout.invest_sort_item, parent, false);
		InvestSortHolder viewHolder = new InvestSortHolder(this, v);
		return viewHolder;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		InvestSortInfo info = investList.get(position);
		InvestSortHolder investCoinHolder = (InvestSortHolder) holder;
		investCoinHolder.nameView.setText(info.getLoanTitle());
        // setBounds is needed because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, uses the drawable's existing bounds.
        Drawable mask = context.getResources().getDrawable(R.drawable.b_99);
        mask.setBounds(0, 0, mask.getMinimumWidth(), mask.getMinimumHeight());
        investCoinHolder.nameView.setCompoundDrawables(mask, null, null, null);
        // A null year rate is shown as zero.
        investCoinHolder.rateView.setText(MoneyUtils.formatRate(info.getYearRate() == null ? new BigDecimal(0) : info.getYearRate()));
        investCoinHolder.termView.setText("" + info.getTypeTerm());
        investCoinHolder.unitView.setText(MoneyUtils.formatTermUnit(info.getLoanUnit()));
        investCoinHolder.remainView.setText(MoneyUtils.formatAmount(info.getRemainAmount()));
        // The scale is truncated toward zero, so 99.9 becomes 99 and a product counts as sold out
        // only at 100 or more.
        int scale = info.getInvestScale().setScale(0, BigDecimal.ROUND_DOWN).intValue();
        // At 100 or above, the bar is reset to 0 with the label "售罄" and a gray inner color. Below
        // 100, it shows the scale with the label "购买".
        if (scale >= 100) {
            investCoinHolder.progressBar.setProgress(0.0);
            investCoinHolder.progressBar.setSurplusName("售罄");
            investCoinHolder.progressBar.setInnerRaceColor(context.getResources().getColor(R.color.text_gray_1));
        } else {
            investCoinHolder.progressBar.setProgress(scale);
            investCoinHolder.progressBar.setSurplusName("购买");
            investCoinHolder.progressBar.setInnerRaceColor(context.getResources().getColor(R.color.project_calculate));
        }
        investCoinHolder.container.setOnClickListener(new InvestSortClickListener(this, info));
	}
	
	@Override
	public int getItemCount() {
		return CollectionUtils.isEmpty(investList) ? 0 : investList.size();
	}
}
