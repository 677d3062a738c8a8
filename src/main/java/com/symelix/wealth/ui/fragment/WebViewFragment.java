/*
 * Shows a web page whose URL comes from the fragment arguments. onCreateView() sets the activity,
 * attaches WebPageClient and WebChromeAlertClient, enables JavaScript and storage, registers
 * jsBridge and loads the URL. setUserVisibleHint() reloads that URL when the fragment becomes
 * visible while the WebView shows another page.
 */
package com.symelix.wealth.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.base.BaseFragment;

public class WebViewFragment extends BaseFragment {

    /**
     * Package-private so that WebPageClient can show and dismiss the progress dialog through it.
     */
    BaseActivity activity;

    private WebView webView;
    private WebViewClient webViewClient = new WebPageClient(this);
    private WebChromeClient chromeClient = new WebChromeAlertClient(this);
    private String url;
    private Handler handler = new Handler();

    public Object jsBridge = new JsBridge(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        url = (String) getArguments().get("CommonTreatyFragment.WEBVIEW_LOAD_URL");
        webView = (WebView) view.findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(chromeClient);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Overview mode together with a wide viewport lets a page lay out at its own viewport
        // width and be zoomed out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        int sdkInt = Build.VERSION.SDK_INT;
        // remove the interface that the system WebView injects by itself
        if (sdkInt >= 11)
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // Below API 17 the bridge is not added, so page scripts on older devices get no bridge
        // object.
        if (sdkInt >= 17)
            webView.addJavascriptInterface(jsBridge, "slcf_android");

        webView.loadUrl(url);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean f) {
        // Only becoming visible triggers a load. webView is null before onCreateView(), so a call
        // that early does nothing.
        if (f) {
            // getUrl() may return null here, in which case the URL is loaded again.
            if (webView != null && (webView.getUrl() == null || !webView.getUrl().equals(url)))
                webView.loadUrl(url);
        }
    }
}
