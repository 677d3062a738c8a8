/*
 * Volley success listener for one batch of wealth recharges. It merges the batch into
 * rechargeList, updates the paging counters and the adapter's hasMore flag, then resets the
 * refresh, loading and progress state.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryWealthRechargeListResponse;

class RechargesListResponseListener implements Response.Listener<BaseResponse> {

    final OfflineRechargesActivity activity;

    RechargesListResponseListener(OfflineRechargesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse instanceof QueryWealthRechargeListResponse) {
            QueryWealthRechargeListResponse rechargeListResponse = (QueryWealthRechargeListResponse) baseResponse;
            // currentPage 0 means the list is loading from the start, so the old rows are dropped
            // before the new ones are added.
            if (activity.currentPage == 0) {
                activity.rechargeList.clear();
            }
            // An empty batch turns hasMore off and leaves currentPage and totalPages as they were.
            if (CollectionUtils.isEmpty(rechargeListResponse.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
                activity.adapter.setHasMore(false);
                activity.adapter.notifyDataSetChanged();
            } else {
                // currentPage becomes the count of rows loaded and totalPages the total record
                // count; with 10 of 25 rows loaded hasMore stays true, and at 25 of 25 it turns
                // false.
                activity.totalPages = rechargeListResponse.getData().getITotalDisplayRecords();
                activity.rechargeList.addAll(rechargeListResponse.getData().getData());
                activity.currentPage = activity.rechargeList.size();
                activity.adapter.setHasMore(activity.currentPage < activity.totalPages);
                activity.adapter.notifyDataSetChanged();
            }
        }
        // These steps run for every response type, so loading is always cleared and the next
        // request can start.
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
        activity.dismissProgressDialog();
    }
}
