/*
 * Turns a page's JavaScript alert into a toast of its message. Confirming the result and returning
 * true marks the alert as handled, so no dialog is shown.
 */
package com.symelix.wealth.ui.fragment;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.symelix.wealth.WealthApplication;

class WebChromeAlertClient extends WebChromeClient {

    final WebViewFragment fragment;

    WebChromeAlertClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        WealthApplication.getInstance().showToast(message);
        result.confirm();
        return true;
    }
}
