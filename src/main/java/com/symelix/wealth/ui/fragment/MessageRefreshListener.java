/*
 * Pull-to-refresh handler for messages. If no request is running, it resets the offset to 0 so the
 * response replaces the list, then reloads from the start.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class MessageRefreshListener implements RefreshListener {
    final MessageFragment messageFragment;

    MessageRefreshListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        if (!messageFragment.loading) {
            messageFragment.currentPage = 0;
            messageFragment.loadPage(messageFragment.currentPage);
        }
    }
}
