package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

import a.a.a.a.a.f;

class ChooseThirdPayRefreshListener implements RefreshListener {

	final ChooseThirdPayActivity activity;

	@Override
	public void onRefresh(f frame) {
		activity.loadThirdPayList();
	}

	ChooseThirdPayRefreshListener(ChooseThirdPayActivity activity) {
		this.activity = activity;
	}
}
