/*
 * Handles a tap on one bank card row by opening the card details screen with that card as an
 * extra, then waiting for its result in the adapter's Activity.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.PlannerCardDetailsActivity;
import com.symelix.wealth.volley.response.QustCustBankListResponse.DataEntity.CustBankInfoEntity;

/**
 * @see BankCardAdapter
 *
 */
class BankCardClickListener implements View.OnClickListener {
	final BankCardAdapter adapter;
	final CustBankInfoEntity card;

	BankCardClickListener(BankCardAdapter adapter, CustBankInfoEntity card) {
		this.adapter = adapter;
		this.card = card;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity,
				PlannerCardDetailsActivity.class);
		intent.putExtra("PlannerCardDetailsActivity.CUSTOMER_CARD_DETAIL", card);
		// Request code 2 identifies this launch when the result returns to the Activity.
		adapter.activity.startActivityForResult(intent, 2);
	}
}
