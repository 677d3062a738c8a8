/*
 * Exposes six no-argument methods to page JavaScript. Each one only posts a Runnable to
 * activity.mHandler, and the Runnable holds the bridge so it can reach the activity.
 */
package com.symelix.wealth.ui.activity;

import android.webkit.JavascriptInterface;

/**
 * js调用本地方法的桥接类。
 * 
 */
class CommonTreatyJsBridge {

	final CommonTreatyActivity activity;

	CommonTreatyJsBridge(CommonTreatyActivity activity) {
		this.activity = activity;
	}
	
	@JavascriptInterface
	public void gotodisperselist() {
		// JavascriptInterface methods run on a WebView background thread, so the navigation is
		// deferred to the handler instead of being done here.
		activity.mHandler.post(new GotoDisperseListTask(this));
	}

	@JavascriptInterface
	public void gotocreditlist() {
		activity.mHandler.post(new GotoCreditListTask(this));
	}

	@JavascriptInterface
	public void gotoregister() {
		activity.mHandler.post(new GotoRegisterTask(this));
	}

	@JavascriptInterface
	public void gotodispersehelp() {
		activity.mHandler.post(new GotoDisperseHelpTask(this));
	}
	
	@JavascriptInterface
	public void gotocredithelp() {
		activity.mHandler.post(new GotoCreditHelpTask(this));
	}
	
	/**
	 * 分享
	 */
	@JavascriptInterface
	public void gotoprodctswebviewactivityaction() {
		activity.mHandler.post(new ShareInfoTask(this));
	}
}
