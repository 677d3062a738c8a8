/*
 * Merges one page of QueryDispersePaymentPlanResponse records into the activity's list. pageNo is
 * both the rows held and the next offset, and totalCount is the server's total. Unlike the history
 * list, no progress dialog is dismissed; only the refresh animation and loading flag are reset,
 * for every reply.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryDispersePaymentPlanResponse;

class InvestBackStatusResponseListener implements Response.Listener<BaseResponse> {

    final InvestBackStatusActivity activity;

    InvestBackStatusResponseListener(InvestBackStatusActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse instanceof QueryDispersePaymentPlanResponse) {
            QueryDispersePaymentPlanResponse response = (QueryDispersePaymentPlanResponse) baseResponse;
            // A reply to an offset-0 request replaces the list, so old rows are cleared first.
            if (activity.pageNo == 0){
                activity.records.clear();
            }
            // An empty page stops further load-more. The adapter is notified because a refresh may
            // have just emptied the list.
            if (CollectionUtils.isEmpty(response.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
                activity.adapter.setHasMore(false);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.totalCount = response.getData().getITotalDisplayRecords();
                activity.records.addAll(response.getData().getData());
                // Example: totalCount 25 with pages of 10, 10 and 5 gives pageNo 10, 20 and 25; at
                // 25 setHasMore turns false.
                activity.pageNo = activity.records.size();
                activity.adapter.setHasMore(activity.pageNo  < activity.totalCount);
                activity.adapter.notifyDataSetChanged();
            }
        }
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
    }
}
