/*
 * Pull-to-refresh callback that reloads the home banners and the priority product; the indicator
 * is ended later by the priority load and error listeners, not here.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.refresh.RefreshListener;

/**
 * 刷新数据
 */
class HomeRefreshListener implements RefreshListener {
	final MainHomeFragment homeFragment;

	HomeRefreshListener(MainHomeFragment fragment) {
		homeFragment = fragment;
	}

	@Override
	public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout event) {
		homeFragment.loadBanners();
		homeFragment.loadPriorityProduct();
	}
}
