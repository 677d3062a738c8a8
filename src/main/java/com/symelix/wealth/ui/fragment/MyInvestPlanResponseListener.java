/*
 * Applies a successful plan-list response to MyInvestPlanFragment. It dismisses the progress
 * dialog, clears planList when pageNo is 0, and appends non-empty results. It then updates the
 * adapter's has-more flag and the list background, ends the refresh and clears loading. Here
 * pageNo serves as the count of rows loaded and pageOffset holds the server's total.
 */
package com.symelix.wealth.ui.fragment;

import static com.symelix.wealth.libs.util.CollectionUtils.isEmpty;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryMyPlanListResponse;

class MyInvestPlanResponseListener implements Response.Listener<BaseResponse> {

    final MyInvestPlanFragment outerFragment;

    MyInvestPlanResponseListener(MyInvestPlanFragment my) {
        outerFragment = my;
    }

    @Override
    public void onResponse(BaseResponse response) {

        // 隐藏Loading Dialog
        outerFragment.hostActivity.dismissProgressDialog();
        // 保存借款列表数据
        if (response instanceof QueryMyPlanListResponse) {
            QueryMyPlanListResponse responseBean = (QueryMyPlanListResponse) response;
            // A pageNo of 0 marks a first chunk, so the earlier rows are dropped only now.
            if (outerFragment.pageNo == 0) {

                outerFragment.planList.clear();
            }
            // 更新UI + 保存数据
            if (isEmpty(responseBean.getData().getData())) {
                // 刷新列表(置无数据)
                outerFragment.adapter.setHasMore(false);
                // An empty chunk leaves pageNo and pageOffset unchanged.
                outerFragment.adapter.notifyDataSetChanged();
            } else {
                outerFragment.pageOffset = responseBean.getData().getITotalDisplayRecords();
                outerFragment.planList.addAll(responseBean.getData()
                        .getData());
                // For example, with pageOffset 30 and 12 rows held, pageNo is 12 and hasMore is
                // true. Once planList holds 30, hasMore becomes false.
                outerFragment.pageNo = outerFragment.planList.size();

                // 重新渲染Adapter加载步骤设置为是否有数据并更新列表
                outerFragment.adapter.setHasMore(outerFragment.pageNo < outerFragment.pageOffset);
                outerFragment.adapter.notifyDataSetChanged();
            }
            // 设置列表无数据时的展示
            if (outerFragment.isAdded()) {
                if (isEmpty(outerFragment.planList)) {
                    outerFragment.recyclerView.setBackgroundResource(R.drawable.bg_list_empty);
                } else {
                    outerFragment.recyclerView.setBackgroundColor(outerFragment.getResources().getColor(R.color.bg_color));
                }
            }
        }
        // Refresh完成
        outerFragment.refreshLayout.refreshComplete();
        // 重置加载状态
        outerFragment.loading = false;

    }
}
