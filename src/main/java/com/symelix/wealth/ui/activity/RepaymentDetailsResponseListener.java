/*
 * Applies a repayment list response to the host activity. A non-empty result replaces
 * repaymentList as a whole before the adapter is notified.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryProjectRepaymentListResponse;

/**
 * @ClassName RepaymentDetailsResponseListener
 * @Description 加载响应监听器
 *  
 */
class RepaymentDetailsResponseListener implements Response.Listener<BaseResponse> {
	// 被宿主用户界面
	final MyInvestRepaymentDetailsActivity activity;

	/**
	 * 声明构造器
	 */
	RepaymentDetailsResponseListener(MyInvestRepaymentDetailsActivity activity) {
		this.activity = activity;
	}

	/**
	 * 处理加载响应
	 */
	@Override
	public void onResponse(BaseResponse response) {
		if (response instanceof QueryProjectRepaymentListResponse) {
			QueryProjectRepaymentListResponse res = (QueryProjectRepaymentListResponse) response;
			// An empty result shows a toast and leaves the current rows in place instead of
			// clearing them.
			if (CollectionUtils.isEmpty(res.getData().getData())) {
				WealthApplication.getInstance().showToast("没有更多内容");
			} else {
				activity.repaymentList.clear();
				activity.repaymentList.addAll(res.getData().getData());
			}
			activity.adapter.notifyDataSetChanged();
		}
		// Runs for every response type, so the refresh indicator stops even when the response is
		// not the expected class.
		activity.refreshLayout.refreshComplete();
	}
}
