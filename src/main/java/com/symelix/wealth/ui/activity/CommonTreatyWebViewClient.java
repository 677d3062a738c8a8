/*
 * Ties CommonTreatyActivity's progress dialog to page loading: the dialog is shown when a page
 * starts and dismissed when it finishes. Each access checks that the dialog is not null.
 */
package com.symelix.wealth.ui.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class CommonTreatyWebViewClient extends WebViewClient {

	final CommonTreatyActivity activity;
	
	CommonTreatyWebViewClient(CommonTreatyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		if (activity.mProgressDialog != null) {
			activity.mProgressDialog.dismiss();
		}
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,
			SslError error) {
		// cancel() rejects the certificate and stops the load.
		handler.cancel();
		if (activity.mProgressDialog != null) {
			activity.mProgressDialog.show();
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		if (activity.mProgressDialog != null) {
			activity.mProgressDialog.show();
		}
	}
}
