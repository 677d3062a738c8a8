/*
 * Merges one page of GetTradeFlowResponse records into TradeFlowFragment2. A response for page 0
 * replaces the records; later pages append, advance page by one and recompute has-more.
 * refreshComplete() and loading = false run after every response of any type, so the list can be
 * refreshed or extended again.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.GetTradeFlowResponse;

class TradeFlowResponseListener2 implements Response.Listener<BaseResponse> {

    final TradeFlowFragment2 fragment;

    TradeFlowResponseListener2(TradeFlowFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof GetTradeFlowResponse) {
            GetTradeFlowResponse typedResponse = (GetTradeFlowResponse) response;

            if (fragment.page == 0)
                fragment.records.clear();
            // An empty page turns the footer off but leaves page and totalCount unchanged.
            if (CollectionUtils.isEmpty(typedResponse.getData().getData())) {
                fragment.adapter.setHasMore(false);
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.totalCount = typedResponse.getData().getITotalDisplayRecords();
                fragment.records.addAll(typedResponse.getData().getData());
                // page is incremented before the test. With 45 in total, after page 0 it becomes 1
                // and 20 < 45 keeps has-more; after the third page, 60 < 45 is false.
                fragment.adapter.setHasMore(++fragment.page * 20 < fragment.totalCount);
                fragment.adapter.notifyDataSetChanged();
            }

            if (fragment.isAdded()) {
                if (CollectionUtils.isEmpty(fragment.records))
                    fragment.recyclerView.setBackgroundResource(R.drawable.ease_list_no_data);
                else
                    fragment.recyclerView.setBackgroundColor(fragment.getResources().getColor(R.color.white));
            }
        }

        fragment.refreshLayout.refreshComplete();
        fragment.loading = false;
    }
}
