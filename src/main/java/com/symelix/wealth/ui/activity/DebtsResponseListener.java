/*
 * Merges one page of debts into MyInvestMyDebtsActivity's list. A first page, where loadedCount is
 * zero, replaces the list and later pages append to it. The server's total record count becomes
 * pageNumber, and the adapter's has-more flag compares rows loaded with that total. Each outcome
 * ends the refresh state and clears loading.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse;

class DebtsResponseListener implements
        Response.Listener<BaseResponse> {
    final MyInvestMyDebtsActivity activity;

    DebtsResponseListener(MyInvestMyDebtsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {

        if (result instanceof QueryMyPlanLoanResponse) {

            QueryMyPlanLoanResponse response = (QueryMyPlanLoanResponse) result;

            // Cleared before the empty check, so a refresh that returns no rows leaves an empty
            // list.
            if (activity.loadedCount == 0) {
                activity.debtList.clear();
            }

            // An empty page shows a fixed toast and marks the adapter as having no more rows,
            // without changing pageNumber or loadedCount.
            if (CollectionUtils.isEmpty(response.getData().getData())) {

                WealthApplication.getInstance().showToast("\u6ca1\u6709\u66f4\u591a\u5185\u5bb9");

                activity.adapter.setHasMore(false);

                activity.adapter.notifyDataSetChanged();

            } else {

                activity.pageNumber = response.getData()
                        .getITotalDisplayRecords();

                activity.debtList.addAll(response.getData().getData());

                activity.loadedCount = activity.debtList.size();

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
