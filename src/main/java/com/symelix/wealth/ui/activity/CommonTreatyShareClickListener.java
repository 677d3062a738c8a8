/*
 * Starts sharing on a click by calling activity.shareInfo(), the same method that ShareInfoTask
 * runs for page JavaScript.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

// ****************************************************************************************************
// 回调 / 监听器
// ****************************************************************************************************
class CommonTreatyShareClickListener implements View.OnClickListener {

	final CommonTreatyActivity activity;

	CommonTreatyShareClickListener(CommonTreatyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.shareInfo();
	}
}
