/*
 * Merges one batch of InvestSortResponse data into an InvestSanMarkFragment's sanMarkList. pageNo
 * works as an item offset: a response while it is 0 scrolls to the top and replaces the list, and
 * later ones append. After each merge, the adapter's has-more footer, the empty-list background
 * and the loading flag are updated, so load-more and refresh can run again.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.InvestSortResponse;

class InvestSanMarkResponseListener implements Response.Listener<BaseResponse> {

    final InvestSanMarkFragment fragment;

    InvestSanMarkResponseListener(InvestSanMarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // When isAdded() is false, loading is not cleared.
        if (fragment.isAdded()) {
            if (response instanceof InvestSortResponse) {
                InvestSortResponse typedResponse = (InvestSortResponse) response;
                if (fragment.pageNo == 0) {
                    fragment.recyclerView.setSmoothPosition(0);
                    fragment.sanMarkList.clear();
                }
                // An empty batch turns the footer off but leaves pageNo and pageOffset as they
                // were.
                if (CollectionUtils.isEmpty(typedResponse.getData().getData())) {
                    fragment.adapter.setHasMore(false);
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    fragment.pageOffset = typedResponse.getData().getITotalDisplayRecords();
                    fragment.sanMarkList.addAll(typedResponse.getData().getData());
                    // pageNo becomes the item count, which is the offset for the next request.
                    // With 45 records in total and batches of 20, it goes 20, 40, 45; at 45
                    // setHasMore gets false and load-more stops.
                    fragment.pageNo = fragment.sanMarkList.size();
                    fragment.adapter.setHasMore(fragment.pageNo < fragment.pageOffset);
                    fragment.adapter.notifyDataSetChanged();
                }
                if (CollectionUtils.isEmpty(fragment.sanMarkList))
                    fragment.recyclerView.setBackgroundResource(R.drawable.ease_list_no_data2);
                else
                    fragment.recyclerView.setBackgroundColor(fragment.getResources().getColor(R.color.white));
            }
            // Clears loading for every response type while isAdded() holds.
            fragment.refreshLayout.refreshComplete();
            fragment.loading = false;
        }
    }
}
