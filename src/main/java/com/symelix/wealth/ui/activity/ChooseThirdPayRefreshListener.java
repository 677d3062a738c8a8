/*
 * On each pull-to-refresh, reloads the third-pay list through loadThirdPayList(); the load or
 * error callback ends the refresh.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

class ChooseThirdPayRefreshListener implements RefreshListener {

	final ChooseThirdPayActivity activity;

	@Override
	public void onRefresh(PtrFrameLayout frame) {
		activity.loadThirdPayList();
	}

	ChooseThirdPayRefreshListener(ChooseThirdPayActivity activity) {
		this.activity = activity;
	}
}
