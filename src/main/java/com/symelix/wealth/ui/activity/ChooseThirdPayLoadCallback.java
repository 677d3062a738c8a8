/*
 * Replaces ChooseThirdPayActivity's payList with the entries from a ChooseThirdPayResponse,
 * refreshes the adapter and then ends the refresh state.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.ChooseThirdPayResponse;

class ChooseThirdPayLoadCallback implements Response.Listener<BaseResponse> {

	final ChooseThirdPayActivity activity;

	@Override
	public void onResponse(BaseResponse response) {
		if (response instanceof ChooseThirdPayResponse) {
			ChooseThirdPayResponse chooseThirdPayResponse = (ChooseThirdPayResponse) response;
			// An empty list shows a toast but keeps the earlier entries; notifyDataSetChanged
			// still runs.
			if (CollectionUtils.isEmpty(chooseThirdPayResponse.getData().getThirdPayList())) {
				WealthApplication.getInstance().showToast("没有更多内容");
			} else {
				activity.payList.clear();
				activity.payList.addAll(chooseThirdPayResponse.getData().getThirdPayList());
			}
			activity.payAdapter.notifyDataSetChanged();
		}
		// This is called for any response type, so the indicator stops even if the type check
		// fails.
		activity.refreshLayout.refreshComplete();
	}

	ChooseThirdPayLoadCallback(ChooseThirdPayActivity activity) {
		this.activity = activity;
	}
}
