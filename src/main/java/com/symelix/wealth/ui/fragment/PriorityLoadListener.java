/*
 * Stores a successful priority product response on the home fragment and redraws the product. The
 * pull-to-refresh indicator is ended first, whether or not the response has the expected type.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryPriorityResponse;

/**
 *加载优先投资数据
 */
class PriorityLoadListener implements Response.Listener<BaseResponse> {
	final MainHomeFragment homeFragment;

	PriorityLoadListener(MainHomeFragment fragment) {
		homeFragment = fragment;
	}

	@Override
	public void onResponse(BaseResponse response) {
		if (!homeFragment.isAdded())
			return;
		homeFragment.refreshLayout.refreshComplete();
		if (response instanceof QueryPriorityResponse) {
			// Kept on the fragment so that a recreated view can redraw it from initData without
			// waiting for a request.
			homeFragment.priorityData = (QueryPriorityResponse) response;
			homeFragment.showPriorityProduct();
		}
	}
}
