/*
 * Applies a successful disperse response to MyEndedDisperseFragment. A first chunk clears
 * dataList, and non-empty results are appended and move the offset. The adapter's has-more flag
 * and the background follow, and then the refresh animation ends and loading is cleared.
 */
package com.symelix.wealth.ui.fragment;

import static com.symelix.wealth.libs.util.CollectionUtils.isEmpty;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryMyDisperseListResponse;

class MyEndedResponseListener implements Response.Listener<BaseResponse> {

    final MyEndedDisperseFragment outerFragment;

    MyEndedResponseListener(MyEndedDisperseFragment my) {
        outerFragment = my;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // Nothing runs while the fragment is detached, since the background step needs
        // getResources.
        if (outerFragment.isAdded()){

            // 保存借款列表数据
            if (response instanceof QueryMyDisperseListResponse) {
                QueryMyDisperseListResponse responseBean = (QueryMyDisperseListResponse) response;
                // pageIndex is 0 after onCreateView or a refresh, so this is where the earlier
                // rows are discarded.
                if (outerFragment.pageIndex == 0) {
                    // 清空列表缓存
                    outerFragment.dataList.clear();
                }
                // 更新UI + 保存数据
                if (isEmpty(responseBean.getData().getData())) {
                    // 刷新列表(置无数据)
                    outerFragment.adapter.setHasMore(false);
                    // An empty chunk leaves totalCount and pageIndex unchanged. If it was also the
                    // first chunk, the list ends up empty and gets the bg_list_empty background.
                    outerFragment.adapter.notifyDataSetChanged();
                } else {
                    outerFragment.totalCount = responseBean.getData().getITotalDisplayRecords();
                    outerFragment.dataList.addAll(responseBean.getData().getData());
                    // The next offset is the number of rows now held. For example, with a total of
                    // 40, chunks of 20 and 20 give pageIndex 20 with hasMore true, then 40 with
                    // hasMore false. Load-more then stops because 40 >= 40.
                    outerFragment.pageIndex = outerFragment.dataList.size();

                    // 重新渲染Adapter加载步骤设置为是否有数据并更新列表
                    outerFragment.adapter.setHasMore(outerFragment.pageIndex < outerFragment.totalCount);
                    outerFragment.adapter.notifyDataSetChanged();
                }

                // 设置列表无数据时的展示
                if (isEmpty(outerFragment.dataList)) {
                    outerFragment.recyclerView.setBackgroundResource(R.drawable.bg_list_empty);
                } else {
                    outerFragment.recyclerView.setBackgroundColor(outerFragment.getResources().getColor(R.color.bg_color));
                }
            }
            // Refresh完成
            outerFragment.refreshLayout.refreshComplete();
            // 重置加载状态
            outerFragment.loading = false;

        }

    }
}
