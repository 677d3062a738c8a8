/*
 * Lists credit transfers in a RecyclerView. Each row inflates item_credit_tansfer into a
 * CreditTransferViewHolder, and binding writes the title, an icon chosen by invest mode, the
 * yearly rate, the transfer amount and the transfer interest. A click on the row goes through
 * CreditTransferClickListener2, which launches the detail screen from the fragment held here, so
 * both the context and the fragment must stay valid while the list is shown.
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
import com.symelix.wealth.volley.response.QueryMyCreditBeTransferedListResponse.RecordsResult.TransferedEntity;

import java.util.List;

public class CreditTransferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Package-visible fields: the click listener reads context to build the Intent and fragment to
	 * start it.
	 */
	Context context;
	private List<TransferedEntity> entities;
	Fragment fragment;

	public CreditTransferAdapter(Context context, Fragment fragment,
			List<TransferedEntity> entities) {
		this.context = context;
		this.fragment = fragment;
		this.entities = entities;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_credit_tansfer, viewGroup, false);
		CreditTransferViewHolder viewHolder = new CreditTransferViewHolder(this,
				view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		final TransferedEntity entity = entities.get(position);
		CreditTransferViewHolder cachedViews = (CreditTransferViewHolder) viewHolder;
		cachedViews.title.setText(entity.getLoanTitle());
		// Rows whose invest mode equals 加入 get the plan join icon left of the title, and every
		// other mode gets a placeholder icon, so a recycled row never keeps the previous row's
		// icon.
		if ("加入".equals(entity.getInvestMode())) {
			Drawable mDrawable = context.getResources().getDrawable(
					R.drawable.plan_join_icon);
			// setCompoundDrawables draws nothing unless bounds are set, so the bounds are taken
			// from the drawable's minimum size.
			mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(),
					mDrawable.getMinimumHeight());
			cachedViews.title.setCompoundDrawables(mDrawable, null, null, null);

		} else {
			Drawable mDrawable = context.getResources().getDrawable(
					R.drawable.purchase_isvip_zhanwei_icon);
			mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(),
					mDrawable.getMinimumHeight());
			cachedViews.title.setCompoundDrawables(mDrawable, null, null, null);
		}
		cachedViews.rate.setText(MoneyUtils.formatRate(entity.getYearRate()) + "%");
		// Amount and interest share the amount_format string, each filled with the value already
		// formatted by MoneyUtils.
		cachedViews.amount.setText(context.getString(R.string.amount_format,
				MoneyUtils.formatMoney(entity.getTransferAmount())));
		cachedViews.interest.setText(context.getString(R.string.amount_format,
				MoneyUtils.formatMoney(entity.getTransferInterest())));
		cachedViews.container
				.setOnClickListener(new CreditTransferClickListener2(this,
						entity));
	}

	@Override
	public int getItemCount() {
		return CollectionUtils.isEmpty(entities) ? 0 : entities.size();
	}

}
