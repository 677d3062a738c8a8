/*
 * Lists investment records. onCreateViewHolder delegates to inflateViewHolder, which inflates
 * item_invest_record, and binding writes the formatted amount, an investor name and a date. The
 * name prefers the login name and falls back to the investor field, and the date prefers the
 * investment time over the creation time.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.PlanOrProjectRecordResponse.RecordsResult.RecordEntity;

import java.util.Date;
import java.util.List;

/**
 * 投资明细
 */
public class InvestRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private List<RecordEntity> records;

	public InvestRecordAdapter(Context context, List<RecordEntity> entities) {
		this.context = context;
		this.records = entities;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		return inflateViewHolder(viewGroup, position);
	}

	/**
	 * Public so callers can build a holder directly; the int argument is not used.
	 */
	public InvestRecordViewHolder inflateViewHolder(ViewGroup viewGroup,
			int position) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_invest_record, viewGroup, false);
		InvestRecordViewHolder viewHolder = new InvestRecordViewHolder(this,
				view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		final RecordEntity record = records.get(position);
		InvestRecordViewHolder cachedViews = (InvestRecordViewHolder) viewHolder;
		// 投资金额
		cachedViews.amount.setText(MoneyUtils.formatMoney(record.getInvestAmount()));
		// If both names are null or empty, nothing is set, so a recycled row keeps the name from
		// its previous record.
		if (record.getLoginName() != null && !record.getLoginName().equals("")) {
			cachedViews.name.setText(record.getLoginName());
		} else if (record.getInvestor() != null
				&& !record.getInvestor().equals("")) {
			cachedViews.name.setText(record.getInvestor());
		}

		// 无投资时间时显示创建时间
		if (record.getInvestDate() != 0) {
			cachedViews.date.setText(DateUtils.formatDate(new Date(record.getInvestDate())));
		} else {
			cachedViews.date.setText(DateUtils.formatDate(new Date(record.getCreateDate())));
		}
	}

	@Override
	public int getItemCount() {
		// A null or empty list gives zero rows.
		return CollectionUtils.isEmpty(records) ? 0 : records.size();
	}
}
