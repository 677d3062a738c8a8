/*
 * Merges one page of a manager's customer investments into CustomerManagerDetailsActivity: offset
 * zero replaces the list, later pages append, and the adapter's has-more flag compares rows loaded
 * with the server's total. For any response type it ends the refresh and clears loading.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryCustInvestByManagerResponse;

class InvestLoadSuccessListener implements Response.Listener<BaseResponse> {

    final CustomerManagerDetailsActivity activity;

    InvestLoadSuccessListener(CustomerManagerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof QueryCustInvestByManagerResponse) {
            QueryCustInvestByManagerResponse res = (QueryCustInvestByManagerResponse) response;
            // pageNumber 0 marks a refresh, so old rows are dropped only then and kept for later
            // pages.
            if (activity.pageNumber == 0) {
                activity.investList.clear();
            }
            // An empty page ends paging even on a refresh, where the list was just cleared and
            // stays empty.
            if (CollectionUtils.isEmpty(res.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
                activity.adapter.setHasMore(false);
            } else {
                // totalPages holds the total row count, pageNumber the offset of the next page
                activity.totalPages = res.getData().getITotalDisplayRecords();
                activity.investList.addAll(res.getData().getData());
                // With a total of 25 and pages of 10, after the third response the list holds 25
                // rows, pageNumber becomes 25 and hasMore is false.
                activity.pageNumber = activity.investList.size();
                activity.adapter.setHasMore(activity.pageNumber < activity.totalPages);
            }
            activity.adapter.notifyDataSetChanged();
        }
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
    }
}
