/*
 * Applies one page of history records to the activity, using paging state shared with the
 * load-more and refresh listeners. pageNo is both the count of rows held and the next offset;
 * totalCount is the server's total. For every reply, the refresh animation, loading flag and
 * progress dialog are reset at the end.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.HistoryInvestResponse;

class HistoryInvestResponseListener implements Response.Listener<BaseResponse> {

    final HistoryInvestActivity activity;

    HistoryInvestResponseListener(HistoryInvestActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse instanceof HistoryInvestResponse) {
            HistoryInvestResponse response = (HistoryInvestResponse) baseResponse;
            // A load from offset 0 replaces the list, so the old rows are dropped before new ones
            // are added.
            if (activity.pageNo == 0){
                activity.investRecords.clear();
            }
            // An empty page ends paging. The adapter is still notified because the list may have
            // just been cleared.
            if (CollectionUtils.isEmpty(response.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
                activity.adapter.setHasMore(false);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.totalCount = response.getData().getITotalDisplayRecords();
                activity.investRecords.addAll(response.getData().getData());
                // Example: with totalCount 45, pages of 20, 20 and 5 give pageNo 20, 40 and 45;
                // only the last makes setHasMore false.
                activity.pageNo = activity.investRecords.size();
                activity.adapter.setHasMore(activity.pageNo < activity.totalCount);
                activity.adapter.notifyDataSetChanged();
            }
        }
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
        activity.dismissProgressDialog();
    }
}
