/*
 * Shows the customer's bank cards in a RecyclerView. Each row inflates item_bank_card_view into a
 * BankCardViewHolder, and binding fills in the bank name and audit status and attaches a
 * BankCardClickListener for that card. The adapter keeps the Activity so the listener can start
 * the card details screen for a result.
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
import com.symelix.wealth.volley.response.QustCustBankListResponse.DataEntity.CustBankInfoEntity;

import java.util.List;

/**
 * 我的银行卡
 */
public class BankCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Package-visible so BankCardClickListener can call startActivityForResult on it.
	 */
	Activity activity;
	private List<CustBankInfoEntity> cards;

	public BankCardAdapter(Activity activity, List<CustBankInfoEntity> entities) {
		this.activity = activity;
		this.cards = entities;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		View view = LayoutInflater.from(activity).inflate(
				R.layout.item_bank_card_view, viewGroup, false);
		BankCardViewHolder viewHolder = new BankCardViewHolder(this, view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		final CustBankInfoEntity card = cards.get(position);
		BankCardViewHolder cachedViews = (BankCardViewHolder) viewHolder;
		cachedViews.container
				.setOnClickListener(new BankCardClickListener(this, card));
		cachedViews.bankName.setText(card.getBankName());
		cachedViews.status.setText(card.getAuditStatus());
		// The text and its color come from the same audit status string, so a recycled row gets
		// both updated together.
		cachedViews.status.setTextColor(StatusColors.getAuditColor(card.getAuditStatus()));
	}

	@Override
	public int getItemCount() {
		// A null or empty list yields zero rows instead of failing.
		return CollectionUtils.isEmpty(cards) ? 0 : cards.size();
	}
}
