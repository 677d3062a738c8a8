package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

import a.a.a.a.a.f;

/**
 * Pull-to-refresh reloads the customer's cards; the frame argument is not used.
 */
class ChooseCustBankCardRefreshListener implements RefreshListener {

	final ChooseCustBankCardActivity activity;

	@Override
	public void onRefresh(f frame) {
		activity.loadCustCards();
	}

	ChooseCustBankCardRefreshListener(ChooseCustBankCardActivity activity) {
		this.activity = activity;
	}
}
