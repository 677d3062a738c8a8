/*
 * Merges one page of transferred customers into the activity. In this activity totalCount counts
 * the rows held and serves as the next offset, and pageNo holds the server's total. The refresh
 * animation and loading flag are reset for every reply.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryCustTransferListResponse;

class TransferCustomerResponseListener implements Response.Listener<BaseResponse>{

    final HasTransferCustomerListActivity activity;

    TransferCustomerResponseListener(HasTransferCustomerListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse instanceof QueryCustTransferListResponse) {
            QueryCustTransferListResponse response = (QueryCustTransferListResponse) baseResponse;
            // A reply to an offset-0 request replaces the list, so old rows are cleared before
            // appending.
            if (activity.totalCount == 0){
                activity.transferCustomers.clear();
            }
            // An empty page stops load-more. The adapter is still notified because a refresh may
            // have just cleared the list.
            if (CollectionUtils.isEmpty(response.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
                activity.adapter.setHasMore(false);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.pageNo = response.getData().getITotalDisplayRecords();
                activity.transferCustomers.addAll(response.getData().getData());
                // Example: a server total of 30 with pages of 10 gives totalCount 10, 20 and 30;
                // at 30 setHasMore turns false.
                activity.totalCount = activity.transferCustomers.size();
                activity.adapter.setHasMore(activity.totalCount < activity.pageNo);
                activity.adapter.notifyDataSetChanged();
            }
        }
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
    }
}
