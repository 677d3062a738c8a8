/*
 * Load-more handler for the message list. It requests the next batch from the current offset only
 * when no request is running and fewer messages are held than the server's total.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class MessageLoadMoreListener implements LoadMoreListener {
    final MessageFragment messageFragment;

    MessageLoadMoreListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void onLoadMore() {
        if (!messageFragment.loading
                && messageFragment.currentPage < messageFragment.totalCount) {
            messageFragment.loadPage(messageFragment.currentPage);
        }
    }
}
