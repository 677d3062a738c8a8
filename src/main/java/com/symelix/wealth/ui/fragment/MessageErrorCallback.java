/*
 * Handles a failed message-list request by toasting the error message and stopping the refresh
 * animation. It also clears the fragment's loading flag, so refresh and load-more can start a new
 * request.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class MessageErrorCallback extends BaseErrorListener {
    final MessageFragment messageFragment;

    MessageErrorCallback(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void handleError(VolleyError error) {
        WealthApplication.getInstance().showToast(error.getMessage());
        messageFragment.refreshLayout.refreshComplete();
        messageFragment.loading = false;
    }
}
