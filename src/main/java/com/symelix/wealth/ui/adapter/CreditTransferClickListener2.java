/*
 * Opens the transfer details screen for one credit transfer row, passing only its transfer id
 * instead of the whole entity.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.MyInvestZhuanOverDetailsActivity;
import com.symelix.wealth.volley.response.QueryMyCreditBeTransferedListResponse.RecordsResult.TransferedEntity;

class CreditTransferClickListener2 implements View.OnClickListener {
	final CreditTransferAdapter adapter;
	final TransferedEntity entity;

	CreditTransferClickListener2(CreditTransferAdapter adapter,
			TransferedEntity entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.context,
				MyInvestZhuanOverDetailsActivity.class);
		intent.putExtra("MyInvestZhuaningDetailsActivity.TRANSFER_ID",
				entity.getTransferId());
		// Started through the adapter's fragment rather than its context, which ties the launch to
		// that fragment.
		adapter.fragment.startActivity(intent);
	}
}
