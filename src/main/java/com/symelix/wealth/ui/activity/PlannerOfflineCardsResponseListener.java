/*
 * Replaces the offline card list with the fetched cards and stops the pull-to-refresh indicator.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QustCustBankListResponse;

class PlannerOfflineCardsResponseListener implements Response.Listener<BaseResponse> {

    final PlannerOfflineCardsManagerActivity activity;

    PlannerOfflineCardsResponseListener(PlannerOfflineCardsManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof QustCustBankListResponse) {
            QustCustBankListResponse res = (QustCustBankListResponse) response;
            // The list is cleared before adding, so a refresh replaces the rows instead of
            // appending to them. An empty reply therefore leaves an empty list and shows a toast.
            activity.cardList.clear();
            if (CollectionUtils.isEmpty(res.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
            } else {
                activity.cardList.addAll(res.getData().getData());
            }
            // The adapter is notified in both branches, because the list changed either way.
            activity.cardAdapter.notifyDataSetChanged();
        }
        // This sits outside the type check, so the indicator stops even for a reply of another
        // type.
        activity.refreshLayout.refreshComplete();
    }
}
