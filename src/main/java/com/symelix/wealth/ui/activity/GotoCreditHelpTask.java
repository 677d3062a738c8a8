/*
 * Opens HelpCenterActivity with CURRENT_CHECK set to 4, then finishes the treaty page. It runs
 * from the handler the bridge posts to.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;

class GotoCreditHelpTask implements Runnable {

	final CommonTreatyJsBridge bridge;

	GotoCreditHelpTask(CommonTreatyJsBridge bridge) {
		this.bridge = bridge;
	}

	@Override
	public void run() {
		Intent intent = new Intent(bridge.activity, HelpCenterActivity.class);
		intent.putExtra("HelpCenterActivity.CURRENT_CHECK", 4);
		bridge.activity.startActivity(intent);
		bridge.activity.finish();
	}
}
