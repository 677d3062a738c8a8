/*
 * Brings MainActivity forward with SET_CURRENT_CHECKED naming the SAN_MARK entry, clears the
 * activities above it and finishes the treaty page.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;

class GotoDisperseListTask implements Runnable {

	final CommonTreatyJsBridge bridge;

	GotoDisperseListTask(CommonTreatyJsBridge bridge) {
		this.bridge = bridge;
	}

	@Override
	public void run() {
		Intent intent = new Intent(bridge.activity, MainActivity.class);
		intent.putExtra("MainActivity.SET_CURRENT_CHECKED", "MainInvestFragment.SAN_MARK");
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		bridge.activity.startActivity(intent);
		bridge.activity.finish();
	}
}
