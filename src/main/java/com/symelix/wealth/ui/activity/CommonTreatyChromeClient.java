/*
 * Shows JavaScript alert() messages from the page as toasts instead of dialogs.
 */
package com.symelix.wealth.ui.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.symelix.wealth.WealthApplication;

class CommonTreatyChromeClient extends WebChromeClient {

	final CommonTreatyActivity activity;

	CommonTreatyChromeClient(CommonTreatyActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		WealthApplication.getInstance().showToast(message);
		// confirm() releases the page script waiting on the alert, and returning true suppresses
		// WebView's default dialog.
		result.confirm();
		return true;
	}
}
