/*
 * Lists offline recharge records. Each row inflates item_recharge_record_view into a
 * RechargeRecordViewHolder, and binding shows the trade date, the amount with a yuan sign, and the
 * audit status colored by StatusColors. A tap goes through RechargeRecordClickListener, which
 * opens the recharge detail screen for a result from the Activity kept here.
 */
package com.symelix.wealth.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryWealthRechargeListResponse.DataEntity.OfflineRechargeDetail;

import java.util.Date;
import java.util.List;

/**
 * 充值记录
 */
public class RechargeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Package-visible Activity, because the click listener calls startActivityForResult on it.
	 */
	Activity activity;
	private List<OfflineRechargeDetail> records;

	public RechargeRecordAdapter(Activity activity,
			List<OfflineRechargeDetail> entities) {
		this.activity = activity;
		this.records = entities;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		View view = LayoutInflater.from(activity).inflate(
				R.layout.item_recharge_record_view, viewGroup, false);
		RechargeRecordViewHolder viewHolder = new RechargeRecordViewHolder(this, view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		final OfflineRechargeDetail record = records.get(position);
		RechargeRecordViewHolder cachedViews = (RechargeRecordViewHolder) viewHolder;
		// A fresh listener on each bind ties the click to the record now in this row, not the one
		// it showed before recycling.
		cachedViews.container.setOnClickListener(new RechargeRecordClickListener(
				this, record));
		// The trade date is an epoch millisecond value wrapped in Date before formatting.
		cachedViews.date
				.setText(DateUtils.formatDate(new Date(record.getTradeDate())));
		// 充值金额
		cachedViews.amount.setText("￥" + MoneyUtils.formatMoney(record.getTradeAmount()));
		// 审核状态
		cachedViews.status.setText(record.getAuditStatus());
		cachedViews.status.setTextColor(StatusColors.getAuditColor(record.getAuditStatus()));
	}

	@Override
	public int getItemCount() {
		return CollectionUtils.isEmpty(records) ? 0 : records.size();
	}
}
