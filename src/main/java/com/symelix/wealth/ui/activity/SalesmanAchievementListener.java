/*
 * Merges a page of salesman achievement records into the activity's list and updates the paging
 * state. Here pageIndex ends up as the number of items held, and pageSize as the server's total
 * record count. The refresh animation, loading flag and progress dialog are reset for any reply.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryMyWeathSummaryListResponse;

class SalesmanAchievementListener implements Response.Listener<BaseResponse> {

    final SalesmanAchievementManagerActivity activity;

    SalesmanAchievementListener(SalesmanAchievementManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof QueryMyWeathSummaryListResponse) {
            QueryMyWeathSummaryListResponse entity = (QueryMyWeathSummaryListResponse) response;
            // pageIndex 0 marks a refresh, so the list is cleared before the page is added.
            if (activity.pageIndex == 0) {
                activity.achievementList.clear();
            }
            // An empty page shows the "没有更多内容" toast and turns off load-more, keeping the existing
            // items.
            if (CollectionUtils.isEmpty(entity.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
                activity.adapter.setHasMore(false);
                activity.adapter.notifyDataSetChanged();
            } else {

                // Example: with a total of 45 records and 20 held after this page, pageIndex is
                // 20, and 20 < 45 leaves load-more on; once all 45 are held it turns off.
                activity.pageSize = entity.getData().getITotalDisplayRecords();
                activity.achievementList.addAll(entity.getData().getData());
                activity.pageIndex = activity.achievementList.size();
                activity.adapter.setHasMore(activity.pageIndex < activity.pageSize ? true : false);
                activity.adapter.notifyDataSetChanged();
            }
        }
        // These run for any reply type, so the spinner, loading flag and dialog are always reset
        // after a reply.
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
        activity.dismissProgressDialog();
    }

}
