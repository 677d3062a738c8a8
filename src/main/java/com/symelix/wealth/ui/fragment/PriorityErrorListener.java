/*
 * Handles a failed priority product request. It shows the error message as a toast and ends the
 * home pull-to-refresh indicator, but does nothing if the fragment is no longer added.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

/**
 *优先投资数据加载失败处理
 */
class PriorityErrorListener extends BaseErrorListener {
	final MainHomeFragment homeFragment;

	PriorityErrorListener(MainHomeFragment fragment) {
		homeFragment = fragment;
	}

	@Override
	public void handleError(VolleyError error) {
		if (!homeFragment.isAdded())
			return;
		WealthApplication.getInstance().showToast(error.getMessage());
		// Ends the indicator so that a failed pull does not keep spinning.
		homeFragment.refreshLayout.refreshComplete();
	}
}
