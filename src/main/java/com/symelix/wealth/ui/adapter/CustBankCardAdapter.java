/*
 * Shows a customer's bank cards in an activity so that one can be picked, each row with bank name
 * and card number. Each bind gives the row container a CustBankCardClickListener holding that
 * card. The listener returns the card as the activity's result and closes the activity.
 */
package com.symelix.wealth.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QustCustBankListResponse;

import java.util.List;

public class CustBankCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	Activity activity;
	
	private List<QustCustBankListResponse.DataEntity.CustBankInfoEntity> cards;
	
	public CustBankCardAdapter(Activity activity, List<QustCustBankListResponse.DataEntity.CustBankInfoEntity> cards) {
		this.activity = activity;
		this.cards = cards;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(activity).inflate(2130968717, parent, false);
		return new CustBankCardHolder(this, itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The listener captures the card object rather than its position, so a click returns the
		// entity bound to that row.
		QustCustBankListResponse.DataEntity.CustBankInfoEntity card = cards.get(position);
		CustBankCardHolder bankCardHolder = (CustBankCardHolder) holder;
		
		bankCardHolder.container.setOnClickListener(new CustBankCardClickListener(this, card));
		bankCardHolder.nameView.setText(card.getBankName());
		bankCardHolder.cardNoView.setText(card.getBankCardNo());
	}

	@Override
	public int getItemCount() {
		// An empty card list yields no rows.
		return CollectionUtils.isEmpty(cards) ? 0 : cards.size();
	}

}
