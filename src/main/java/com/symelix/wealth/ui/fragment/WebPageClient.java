/*
 * Ties the activity's progress dialog to page loads in WebViewFragment: the dialog is shown when a
 * page starts and dismissed when it finishes.
 */
package com.symelix.wealth.ui.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient {

    final WebViewFragment fragment;

    WebPageClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Reads fragment.activity, which WebViewFragment sets in onCreateView() before it loads
        // any URL.
        fragment.activity.dismissProgressDialog();
    }

    /**
     * Any SSL error cancels the load instead of going on with the page.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        fragment.activity.showProgressDialog();
    }
}
