/*
 * Opens HelpCenterActivity with CURRENT_CHECK set to 3, where GotoCreditHelpTask sets 4, then
 * finishes the treaty activity.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;

class GotoDisperseHelpTask implements Runnable {

	final CommonTreatyJsBridge bridge;

	GotoDisperseHelpTask(CommonTreatyJsBridge bridge) {
		this.bridge = bridge;
	}

	@Override
	public void run() {
		Intent intent = new Intent(bridge.activity, HelpCenterActivity.class);
		intent.putExtra("HelpCenterActivity.CURRENT_CHECK", 3);
		bridge.activity.startActivity(intent);
		bridge.activity.finish();
	}
	
}
