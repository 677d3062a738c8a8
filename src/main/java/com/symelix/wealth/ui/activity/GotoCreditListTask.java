/*
 * Returns to MainActivity with SET_CURRENT_CHECKED naming the RIGHT_TRABSFER entry, then finishes
 * the treaty page.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;

class GotoCreditListTask implements Runnable {

	final CommonTreatyJsBridge bridge;

	GotoCreditListTask(CommonTreatyJsBridge bridge) {
		this.bridge = bridge;
	}

	@Override
	public void run() {
		Intent intent = new Intent(bridge.activity, MainActivity.class);
		intent.putExtra("MainActivity.SET_CURRENT_CHECKED", "MainInvestFragment.RIGHT_TRABSFER");
		// CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on the back stack and delivers
		// this intent to it through onNewIntent.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		bridge.activity.startActivity(intent);
		bridge.activity.finish();
	}

}
