/*
 * Shows a web page inside a WebView, taking the page title and address from the launching intent,
 * with an optional share button. onCreate enables JavaScript, DOM storage, database storage and
 * the wide-viewport overview layout before loading the address. Page events go to the two client
 * objects, and page scripts reach the bridge object registered under the name "android". shareInfo
 * passes the stored title to the inherited share request.
 */
package com.symelix.wealth.ui.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.SharePopupActivity;

public class CommonTreatyActivity extends SharePopupActivity {
	private String mTitle;
	private String mLoadUrl;
	private WebView mWebView;
	private WebViewClient mWebViewClient = new CommonTreatyWebViewClient(this);
	private WebChromeClient mWebchromeclient = new CommonTreatyChromeClient(this);
	Handler mHandler = new Handler();

	public static final String ACTIVITY_TITLE_INFO = "CommonTreatyActivity.ACTIVITY_TITLE_INFO";
	public static final String WEBVIEW_LOAD_URL = "CommonTreatyActivity.WEBVIEW_LOAD_URL";
	public static final String SHARE_OR_NOT = "CommonTreatyActivity.SHARE_OR_NOT";

	/**
	 * 进入合同页面时 从intent中读取title与加载地址 */
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_treaty);
		showLeftButton();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
				| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// Intent 在intent中加载url,和title
		mTitle = getIntent().getStringExtra(ACTIVITY_TITLE_INFO);
		mLoadUrl = getIntent().getStringExtra(WEBVIEW_LOAD_URL);

		// The share button appears only when the intent sets this flag to true; a missing extra
		// counts as false.
		if (getIntent().getBooleanExtra(SHARE_OR_NOT, false)) {
			showRightButtonWithImageAndListener(R.drawable.share, new CommonTreatyShareClickListener(this));
		}

		// 控制webview
		mWebView = (WebView) findViewById(R.id.activity_common_treaty_webview);
		WebSettings mWebSettings = mWebView.getSettings();
		mWebView.setWebViewClient(mWebViewClient);
		mWebView.setWebChromeClient(mWebchromeclient);
		mWebSettings.setJavaScriptEnabled(true);
		mWebSettings.setDomStorageEnabled(true);
		mWebSettings.setDatabaseEnabled(true);

		mWebSettings.setLoadWithOverviewMode(true);
		mWebSettings.setUseWideViewPort(true);
		// 针对不同系统版本处理js接口：移除系统注入的接口，高版本再注册js对象
		int version = Build.VERSION.SDK_INT;
		if (version >= 11) {
			mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
		}
		// Below API level 17 no bridge is registered, so page scripts run without the "android"
		// object.
		if (version >= 17) {
			mWebView.addJavascriptInterface(webAddJsObject, "android");
		}
		setTitle(mTitle);
		mWebView.loadUrl(mLoadUrl);
	}

	/**
	 * 与js做连接，获取分享信息
	 */
	public Object webAddJsObject = new CommonTreatyJsBridge(this);

	/**
	 * 请求分享
	 * */
	final void shareInfo() {
		requestShareMsg(mTitle);
	}
}
