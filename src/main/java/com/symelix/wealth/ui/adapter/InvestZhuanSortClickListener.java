/*
 * Opens InvestZhuanDetailsActivity for the tapped item, passing only getTransferApplyId() under a
 * fixed extra key. It starts through the adapter's fragment with request code 1, so that fragment
 * gets the result.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.InvestZhuanDetailsActivity;
import com.symelix.wealth.volley.response.InvestZhuanSortResponse.InvestSortBase.InvestZhuanSortInfo;

class InvestZhuanSortClickListener implements View.OnClickListener {
	final InvestZhuanSortAdapter adapter;
	final InvestZhuanSortInfo info;
	
	InvestZhuanSortClickListener(InvestZhuanSortAdapter adapter, InvestZhuanSortInfo info) {
		this.adapter = adapter;
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, InvestZhuanDetailsActivity.class);
		intent.putExtra("InvestZhuanDetailsActivity.TRANSFER_APPLY_ID", info.getTransferApplyId());
		adapter.fragment.startActivityForResult(intent, 1);
	}
}
