/*
 * Fills an AttachmentListFragment's attachments list from a QueryDisperseAttachmentListResponse
 * and redraws it. Each response replaces the whole list; the recycler view then gets the
 * empty-list drawable or a white background, and the adapter is told the data changed.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryDisperseAttachmentListResponse;

class AttachmentResponseListener implements Response.Listener<BaseResponse> {

    final AttachmentListFragment fragment;

    AttachmentResponseListener(AttachmentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // Skips all UI work when isAdded() is false.
        if (fragment.isAdded() && response instanceof QueryDisperseAttachmentListResponse) {
            QueryDisperseAttachmentListResponse typedResponse = (QueryDisperseAttachmentListResponse) response;
            // Clearing before adding makes each response replace the list instead of appending to
            // it, so a repeated response never duplicates rows.
            fragment.attachments.clear();
            fragment.attachments.addAll(typedResponse.getData().getData());

            if (CollectionUtils.isEmpty(fragment.attachments))
                fragment.recyclerView.setBackgroundResource(R.drawable.ease_list_no_data);
            else
                fragment.recyclerView.setBackgroundColor(fragment.getResources().getColor(R.color.white));

            fragment.adapter.notifyDataSetChanged();
        }
    }
}
