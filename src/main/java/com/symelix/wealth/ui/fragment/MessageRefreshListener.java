package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class MessageRefreshListener implements RefreshListener {
    final MessageFragment messageFragment;

    MessageRefreshListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void onRefresh(a.a.a.a.a.f frame) {
        if (!messageFragment.loading) {
            messageFragment.currentPage = 0;
            messageFragment.loadPage(messageFragment.currentPage);
        }
    }
}
