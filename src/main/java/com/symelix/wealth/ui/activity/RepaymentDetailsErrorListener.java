/*
 * On a failed repayment details request, shows the Volley error message as a toast and ends the
 * host activity's pull-to-refresh so the refresh indicator stops.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

/**
 * @ClassName RepaymentDetailsErrorListener
 * @Description 加载失败监听器
 *  
 */
class RepaymentDetailsErrorListener extends BaseErrorListener {
	// 宿主用户界面
	final MyInvestRepaymentDetailsActivity activity;

	/**
	 * 声明构造器
	 */
	RepaymentDetailsErrorListener(MyInvestRepaymentDetailsActivity activity) {
		this.activity = activity;
	}

	/**
	 * 异常处理
	 */
	@Override
	public void handleError(VolleyError error) {
		WealthApplication.getInstance().showToast(error.getMessage());
		activity.refreshLayout.refreshComplete();
	}
}
