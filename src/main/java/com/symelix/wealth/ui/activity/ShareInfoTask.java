/*
 * Runs the activity's shareInfo() from the bridge's handler post for page JavaScript.
 */
package com.symelix.wealth.ui.activity;

class ShareInfoTask implements Runnable {

	final CommonTreatyJsBridge bridge;

	ShareInfoTask(CommonTreatyJsBridge bridge) {
		this.bridge = bridge;
	}

	@Override
	public void run() {
		bridge.activity.shareInfo();
	}
}
