/*
 * Displays an HTML string passed in the intent, rather than a URL, in the same WebView layout the
 * contract screen uses, titled from a second intent extra.
 */
package com.symelix.wealth.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;

/***
 * 类说明 : 加载数据的webview</br>
 * 
 */
public class CommonWebViewActivity extends BaseActivity2 {

	private WebView webView;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_treaty);
		webView = (WebView) findViewById(R.id.activity_common_treaty_webview);
		showLeftButton();
		setTitle(getIntent().getStringExtra("CommonWebViewActivity.ACTIVITY_TITLE_INFO"));
		String showData = getIntent().getStringExtra("CommonWebViewActivity.WEBVIEW_LOAD_INFO");
		// Both URL arguments are null; only the HTML string, declared as UTF-8 text/html, is
		// rendered.
		webView.loadDataWithBaseURL(null, showData, "text/html", "utf-8", null);
	}
}
