/*
 * Merges one page of transfer records into the activity's list and paging state, then ends the
 * refresh and clears loading. pageIndex is the offset of the next request, and pageSize is the
 * total the server reports.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.TransferRecordResponse;

class TransferRecordResponseListener implements Response.Listener<BaseResponse> {

    final TransferRecordActivity activity;

    TransferRecordResponseListener(TransferRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof TransferRecordResponse) {
            TransferRecordResponse res = (TransferRecordResponse) response;

            if (activity.pageIndex == 0) {
                activity.recordList.clear();
            }

            // An empty page means the end, so a toast says there is no more content and load-more
            // is turned off.
            if (CollectionUtils.isEmpty(res.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
                activity.adapter.setHasMore(false);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.pageSize = res.getData().getITotalDisplayRecords();
                activity.recordList.addAll(res.getData().getData());
                // For example, a first page of 10 with a total of 25 sets pageIndex to 10 and
                // keeps load-more on; after 25 rows it turns off.
                activity.pageIndex = activity.recordList.size();
                activity.adapter.setHasMore(activity.pageIndex < activity.pageSize);
                activity.adapter.notifyDataSetChanged();
            }
        }
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
    }

}
