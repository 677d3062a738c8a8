/*
 * Routes the page's register request by login state. With no user info it opens RegisterActivity;
 * otherwise it brings MainActivity forward on the TAB_TAG_ME tab. Both paths finish the treaty
 * page.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;

import com.symelix.wealth.WealthApplication;

class GotoRegisterTask implements Runnable {

	final CommonTreatyJsBridge bridge;

	GotoRegisterTask(CommonTreatyJsBridge bridge) {
		this.bridge = bridge;
	}

	@Override
	public void run() {
		// getUserInfo() is read when the task runs on the handler, not at the moment JavaScript
		// called the bridge.
		if (WealthApplication.getInstance().getUserInfo() == null) {
			/* 未登录 */
			Intent intent = new Intent(bridge.activity, RegisterActivity.class);
			bridge.activity.startActivity(intent);
			bridge.activity.finish();
		} else {
			/* 跳转到个人中心 */
			Intent intent = new Intent(bridge.activity, MainActivity.class);
			intent.putExtra("MainActivity.SET_CURRENT_CHECKED", "TAB_TAG_ME");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			bridge.activity.startActivity(intent);
			bridge.activity.finish();
		}
	}

}
