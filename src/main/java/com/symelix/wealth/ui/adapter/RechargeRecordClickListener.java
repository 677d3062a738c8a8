/*
 * Opens the offline recharge detail screen for one record, passing the whole record as an extra
 * and awaiting a result in the adapter's Activity.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.OfflineRechargeDetailInfoActivity;
import com.symelix.wealth.volley.response.QueryWealthRechargeListResponse.DataEntity.OfflineRechargeDetail;

/**
 * @see RechargeRecordAdapter
 *
 */
class RechargeRecordClickListener implements View.OnClickListener {
	final RechargeRecordAdapter adapter;
	final OfflineRechargeDetail detail;

	RechargeRecordClickListener(RechargeRecordAdapter adapter,
			OfflineRechargeDetail detail) {
		this.adapter = adapter;
		this.detail = detail;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity,
				OfflineRechargeDetailInfoActivity.class);
		intent.putExtra(
				"OfflineRechargeDetailInfoActivity.RECHARGE_BASIC_INFO", detail);
		// Request code 1 marks this launch when the result comes back, distinct from the 2 used
		// for bank cards.
		adapter.activity.startActivityForResult(intent, 1);
	}
}
