/*
 * Shows the supported banks by installing a new BankListAdapter on bankRecyclerView for each
 * response, passing the activity's bankAdapter as the third argument.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.ui.adapter.BankListAdapter;
import com.symelix.wealth.volley.response.BankInfoEntity;
import com.symelix.wealth.volley.response.RechargeQuerySupportBankResponse;

import java.util.List;

class ChooseRechargeBankLoadCallback implements Response.Listener<BaseResponse> {

	final ChooseRechargeBankActivity activity;

	@Override
	public void onResponse(BaseResponse response) {
		// The cast expects a RechargeQuerySupportBankResponse. Each response replaces the previous
		// adapter instead of updating it.
		RechargeQuerySupportBankResponse supportBankResponse = (RechargeQuerySupportBankResponse) response;

		List<BankInfoEntity> bankList = supportBankResponse.getData();
		activity.bankRecyclerView.setAdapter(new BankListAdapter(activity, bankList, activity.bankAdapter));
	}

	ChooseRechargeBankLoadCallback(ChooseRechargeBankActivity activity) {
		this.activity = activity;
	}

}
