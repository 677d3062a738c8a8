/*
 * Applies a customer-card list response to ChooseCustBankCardActivity. A non-empty list replaces
 * cardList and the adapter is notified; the refresh state always ends.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryCustCardsByManagerResponse;

class ChooseCustBankCardLoadCallback implements Response.Listener<BaseResponse> {

	final ChooseCustBankCardActivity activity;

	@Override
	public void onResponse(BaseResponse response) {
		if (response instanceof QueryCustCardsByManagerResponse) {
			QueryCustCardsByManagerResponse queryCustCardsByManagerResponse = (QueryCustCardsByManagerResponse) response;
			// An empty list only shows a toast and leaves the old cards in place, so a refresh
			// that returns nothing keeps the previous screen.
			if (CollectionUtils.isEmpty(queryCustCardsByManagerResponse.getData().getData())) {
				WealthApplication.getInstance().showToast("没有更多内容");
			} else {
				activity.cardList.clear();
				activity.cardList.addAll(queryCustCardsByManagerResponse.getData().getData());
			}
			activity.cardAdapter.notifyDataSetChanged();
		}
		// This call sits outside the type check, so the indicator stops even for an unexpected
		// response type.
		activity.refreshLayout.refreshComplete();
	}

	ChooseCustBankCardLoadCallback(ChooseCustBankCardActivity activity) {
		this.activity = activity;
	}
}
