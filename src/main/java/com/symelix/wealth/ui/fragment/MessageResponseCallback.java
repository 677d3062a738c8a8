/*
 * Applies one page of messages to the fragment. It replaces or extends the list, updates the total
 * and the next offset, toggles load-more, swaps the empty-state background and clears the loading
 * state.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.MessageResponse;

class MessageResponseCallback implements Response.Listener<BaseResponse> {
    final MessageFragment messageFragment;

    MessageResponseCallback(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (messageFragment.isAdded()) {
            // The cast has no type check, so this listener expects only MessageResponse objects.
            MessageResponse msgResp = (MessageResponse) response;
            // An offset of 0 means a first load or a refresh, so old messages are dropped before
            // new ones are added.
            if (messageFragment.currentPage == 0) {
                messageFragment.messages.clear();
            }
            // An empty page ends paging without touching totalCount or the offset.
            if (CollectionUtils.isEmpty(msgResp.getData().getData())) {
                messageFragment.adapter.setHasMore(false);
                messageFragment.adapter.notifyDataSetChanged();
            } else {
                messageFragment.totalCount = msgResp.getData().getITotalDisplayRecords();
                messageFragment.messages.addAll(msgResp.getData().getData());
                // The next offset equals the number of messages held. With a total of 45, pages of
                // 20, 20 and 5 give offsets 20, 40 and 45, and has-more turns false at 45.
                messageFragment.currentPage = messageFragment.messages.size();
                messageFragment.adapter
                        .setHasMore(messageFragment.currentPage < messageFragment.totalCount);
                messageFragment.adapter.notifyDataSetChanged();
            }
            // An empty list shows the empty-state image as the list background.
            if (CollectionUtils.isEmpty(messageFragment.messages)) {
                messageFragment.recyclerView.setBackgroundResource(R.drawable.icon_empty);
            } else {
                messageFragment.recyclerView.setBackgroundColor(messageFragment
                        .getResources().getColor(R.color.bg_body));
            }
            messageFragment.refreshLayout.refreshComplete();
            messageFragment.loading = false;
        }
    }
}
