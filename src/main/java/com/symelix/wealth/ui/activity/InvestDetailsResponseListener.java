/*
 * Merges one page of investment records into MyInvestInvestmentDetailsActivity's list. A first
 * page, where loadedCount is zero, replaces the list and later pages append to it. The server's
 * total record count becomes pageNumber, and the adapter's has-more flag compares rows loaded with
 * that total. Each outcome ends the refresh state and clears loading.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryProjectInvestListResponse;

class InvestDetailsResponseListener implements
        Response.Listener<BaseResponse> {
    final MyInvestInvestmentDetailsActivity activity;

    InvestDetailsResponseListener(MyInvestInvestmentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {

        if (result instanceof QueryProjectInvestListResponse) {

            QueryProjectInvestListResponse response = (QueryProjectInvestListResponse) result;

            // The empty branch still clears a first page, so a refresh with no rows leaves an
            // empty list; it then stops load-more and shows a fixed toast, leaving pageNumber and
            // loadedCount as they were.
            if (CollectionUtils.isEmpty(response.getData().getData())) {

                if (activity.loadedCount == 0) {

                    activity.investList.clear();
                }

                activity.adapter.setHasMore(false);

                activity.adapter.notifyDataSetChanged();

                WealthApplication.getInstance().showToast("\u6ca1\u6709\u66f4\u591a\u5185\u5bb9");
            } else {

                activity.pageNumber = response.getData()
                        .getITotalDisplayRecords();

                // The clear happens after pageNumber is taken from the response but before the
                // append, so a refresh replaces the old rows rather than adding to them.
                if (activity.loadedCount == 0) {

                    activity.investList.clear();
                }

                activity.investList.addAll(response.getData().getData());

                activity.loadedCount = activity.investList.size();

                // Example: with a total of 25, pages of 10 and 10 give loadedCount 20, so more
                // remains; after a third page of 5 it is 25 and has-more turns off.
                activity.adapter.setHasMore(activity.loadedCount < activity.pageNumber);

                activity.adapter.notifyDataSetChanged();


            }

        }
        // Runs for every response type, so an unexpected response still releases the loading
        // guard.
        activity.refreshLayout.refreshComplete();

        activity.loading = false;
    }
}
