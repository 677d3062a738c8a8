/*
 * Merges one page of the repayment plan into the host activity. pageIndex 0 marks a fresh load,
 * and later pages append to payBackList. After a non-empty page, pageIndex becomes the number of
 * rows held and serves as the offset for the next request, while pageCount takes the server's
 * total record count.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryMyDispersePaybackPlanResponse;

class SanbiaoHuikuanResponseListener implements Response.Listener<BaseResponse> {

    final MyInvestSanbiaoHuikuanActivity activity;

    /**
     * 声明构造器
     */
    SanbiaoHuikuanResponseListener(MyInvestSanbiaoHuikuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {

        if (response instanceof QueryMyDispersePaybackPlanResponse) {
            // 获取响应数据
            QueryMyDispersePaybackPlanResponse res = (QueryMyDispersePaybackPlanResponse) response;
            // The clear runs before the empty check, so an empty first page leaves the list empty.
            if (activity.pageIndex == 0) {
                activity.payBackList.clear();
            }
            // An empty page hides load-more no matter what pageCount holds.
            if (CollectionUtils.isEmpty(res.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
                // 不显示loadmore
                activity.adapter.setHasMore(false);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.pageCount = res.getData().getITotalDisplayRecords();
                activity.payBackList.addAll(res.getData().getData());
                // Example: 20 rows held with a total of 45 gives pageIndex 20, so load-more stays
                // on. Once 45 rows are held, 45 < 45 is false and it turns off.
                activity.pageIndex = activity.payBackList.size();
                activity.adapter.setHasMore(activity.pageIndex < activity.pageCount);
                activity.adapter.notifyDataSetChanged();
            }
        }
        // 隐藏"正在刷新"提示条
        activity.refreshLayout.refreshComplete();
        // 设置内容加载状态为false
        activity.loading = false;
    }
}
