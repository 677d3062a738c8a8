/*
 * Lists trade flow records. onCreateViewHolder delegates to inflateViewHolder, which inflates
 * item_trade_flow_record, and binding writes the date, status, bank name, amount and fee. Unlike
 * the audit lists, the status color here comes from StatusColors.getProcessColor, keyed on the
 * trade status text. No click listener is attached to the rows.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.GetTradeFlowResponse.ValidRecordResult.TradeFlowEntity;

import java.util.Date;
import java.util.List;

public class TradeFlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private List<TradeFlowEntity> flows;

	/**
	 * TradeFlowAdapter 构造
	 * @param context	上下文
	 * @param entities	交易流水记录
	 */
	public TradeFlowAdapter(Context context, List<TradeFlowEntity> entities) {
		this.context = context;
		this.flows = entities;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		return inflateViewHolder(viewGroup, position);
	}

	/**
	 * A public factory also usable outside the RecyclerView; the position argument is ignored.
	 */
	public TradeFlowViewHolder inflateViewHolder(ViewGroup viewGroup,
			int position) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_trade_flow_record, viewGroup, false);
		TradeFlowViewHolder viewHolder = new TradeFlowViewHolder(this, view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		final TradeFlowEntity flow = flows.get(position);
		TradeFlowViewHolder cachedViews = (TradeFlowViewHolder) viewHolder;

		// The trade date is epoch milliseconds turned into a Date and then formatted by DateUtils.
		cachedViews.date.setText(DateUtils.formatDate(new Date(flow.getTradeDate())));
		// 交易状态，按状态着色
		cachedViews.status.setText(flow.getTradeStatus());
		// Text and color use the same status string, so both change together when a row is
		// recycled.
		cachedViews.status.setTextColor(StatusColors.getProcessColor(flow.getTradeStatus()));
		cachedViews.bankName.setText(flow.getBankName());
		// 交易金额
		cachedViews.amount.setText(MoneyUtils.formatMoney(flow.getTradeAmount()));
		// 手续费
		cachedViews.expenses.setText(MoneyUtils.formatMoney(flow.getTradeExpenses()));
	}

	@Override
	public int getItemCount() {
		// Zero rows for a null or empty list.
		return CollectionUtils.isEmpty(flows) ? 0 : flows.size();
	}
}
