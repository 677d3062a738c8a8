/*
 * Object registered with the WebView as a JavaScript interface; it only keeps a reference to its
 * WebViewFragment.
 */
package com.symelix.wealth.ui.fragment;

class JsBridge {

    final WebViewFragment fragment;

    JsBridge(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
