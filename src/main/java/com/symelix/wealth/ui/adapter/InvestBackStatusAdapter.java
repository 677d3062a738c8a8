/*
 * Lists repayment plan records, one invest_backstatus_repay_item row per RecordEntity.
 * onCreateViewHolder hands off to createHolder, which inflates the row into a RepaymentPlanHolder.
 * onBindViewHolder first colors the date, amount and status views according to the record's
 * repayment status text. It then sets the formatted expected date, the formatted total amount and
 * the status string.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryDispersePaymentPlanResponse.RecordsResult.RecordEntity;

import java.util.Date;
import java.util.List;

public class InvestBackStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	private Context context;
	/**
	 * May be null; getItemCount then reports 0.
	 */
	private List<RecordEntity> records;
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}
	
	public InvestBackStatusAdapter(Context context, List<RecordEntity> records) {
		this.context = context;
		this.records = records;
	}
	
	public RepaymentPlanHolder createHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(context).inflate(R.layout.invest_backstatus_repay_item, parent, false);
		RepaymentPlanHolder viewHolder = new RepaymentPlanHolder(this, v);
		return viewHolder;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		RecordEntity record = records.get(position);
		RepaymentPlanHolder repaymentPlanHolder = (RepaymentPlanHolder) holder;
		// All three colors are set on every branch because rows are recycled and would otherwise
		// keep an earlier record's colors.
		String status = record.getRepaymentStatus();
		// Status strings are matched literally. "逾期还款" gives all three views one fixed color.
		// "未还款" gives date and amount the unpaid color and the status a separate fixed color. Any
		// other value, null included, gives all three the past color.
		if ("逾期还款".equals(status)) {
			repaymentPlanHolder.dateView.setTextColor(Color.parseColor("#ff5400"));
			repaymentPlanHolder.amountView.setTextColor(Color.parseColor("#ff5400"));
			repaymentPlanHolder.statusView.setTextColor(Color.parseColor("#ff5400"));
		} else if ("未还款".equals(status)) {
			repaymentPlanHolder.dateView.setTextColor(context.getResources().getColor(R.color.invest_backstatus_unpaid));
			repaymentPlanHolder.amountView.setTextColor(context.getResources().getColor(R.color.invest_backstatus_unpaid));
			repaymentPlanHolder.statusView.setTextColor(Color.parseColor("#ffbb05"));
		} else {
			repaymentPlanHolder.dateView.setTextColor(context.getResources().getColor(R.color.invest_backstatus_past));
			repaymentPlanHolder.amountView.setTextColor(context.getResources().getColor(R.color.invest_backstatus_past));
			repaymentPlanHolder.statusView.setTextColor(context.getResources().getColor(R.color.invest_backstatus_past));
		}
		repaymentPlanHolder.dateView.setText(DateUtils.formatDate(new Date(record.getExpectRepaymentDate())));
		repaymentPlanHolder.amountView.setText(MoneyUtils.formatMoney(record.getRepaymentTotalAmount()));
		// The raw status string is shown as is.
		repaymentPlanHolder.statusView.setText(status);
	}
	
	@Override
	public int getItemCount() {
		return CollectionUtils.isEmpty(records) ? 0 : records.size();
	}
}
