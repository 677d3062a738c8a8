/*
 * On each pull-to-refresh, starts a new card load through loadCustCards(). The load's success and
 * error callbacks end the refresh state.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

class ChooseCustBankCardRefreshListener implements RefreshListener {

	final ChooseCustBankCardActivity activity;

	@Override
	public void onRefresh(PtrFrameLayout frame) {
		activity.loadCustCards();
	}

	ChooseCustBankCardRefreshListener(ChooseCustBankCardActivity activity) {
		this.activity = activity;
	}
}
