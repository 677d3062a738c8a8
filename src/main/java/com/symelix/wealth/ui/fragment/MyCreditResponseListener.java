/*
 * Success listener for MyCreditListFragment that works directly on that fragment's fields. It
 * clears dataList on the first page, appends rows, moves pageIndex to the row count, sets hasMore
 * from totalCount and picks the empty or normal background. Whatever the response type, it ends
 * the refresh and clears loading, but only while the fragment is attached.
 */
package com.symelix.wealth.ui.fragment;

import static com.symelix.wealth.libs.util.CollectionUtils.isEmpty;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryMyCreditListResponse;

/**
 * Success callback for the credit list; appends a page or replaces the list when the offset is
 * zero.
 */
class MyCreditResponseListener implements Response.Listener<BaseResponse> {

    final MyCreditListFragment outerFragment;

    MyCreditResponseListener(MyCreditListFragment my) {
        outerFragment = my;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // Nothing is touched once the fragment is detached, since its views and resources are no
        // longer usable.
        if (outerFragment.isAdded()) {
            if (response instanceof QueryMyCreditListResponse) {
                QueryMyCreditListResponse responseBean = (QueryMyCreditListResponse) response;
                // pageIndex 0 marks a first-page load, so old rows are cleared only when the reply
                // arrives.
                if (outerFragment.pageIndex == 0) {
                    outerFragment.dataList.clear();
                }
                if (isEmpty(responseBean.getData().getData())) {
                    outerFragment.adapter.setHasMore(false);
                    outerFragment.adapter.notifyDataSetChanged();
                } else {
                    // With a total of 23, a first page of 15 rows gives pageIndex 15 and hasMore
                    // true. A second page of 8 gives 23, and 23 < 23 turns hasMore off.
                    outerFragment.totalCount = responseBean.getData().getITotalDisplayRecords();
                    outerFragment.dataList.addAll(responseBean.getData().getData());
                    outerFragment.pageIndex = outerFragment.dataList.size();
                    outerFragment.adapter.setHasMore(outerFragment.pageIndex < outerFragment.totalCount);
                    outerFragment.adapter.notifyDataSetChanged();
                }
                if (isEmpty(outerFragment.dataList)) {
                    outerFragment.recyclerView.setBackgroundResource(R.drawable.bg_list_empty);
                } else {
                    outerFragment.recyclerView.setBackgroundColor(outerFragment.getResources().getColor(R.color.bg_color));
                }
            }
            // These run for a reply of any type, so such a reply still ends the refresh and frees
            // the fragment for its next request.
            outerFragment.refreshLayout.refreshComplete();
            outerFragment.loading = false;
        }
    }
}
