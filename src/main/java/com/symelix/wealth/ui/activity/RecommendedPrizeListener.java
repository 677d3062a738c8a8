/*
 * Merges one page of recommended-award prizes into the activity's list. Page zero replaces the
 * list and later pages append to it. It then works out whether more pages remain and tells the
 * adapter, which shows or hides its load-more state.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.RecommendedPrizeResponse;

class RecommendedPrizeListener implements Response.Listener<BaseResponse> {
	
	final RecommendedAwardsActivity activity;
	
	RecommendedPrizeListener(RecommendedAwardsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		// The refresh animation and the loading flag are cleared first, so they are reset on both
		// the empty and the non-empty path.
		activity.refreshLayout.refreshComplete();
		activity.isLoading = false;
		RecommendedPrizeResponse result = (RecommendedPrizeResponse) response;
		// Offset 0 means a fresh load, because refresh sets it to 0, so old items are dropped
		// before the new page is added.
		if (activity.pageOffset == 0) {
			activity.prizeList.clear();
		}
		if (CollectionUtils.isEmpty(result.getData().getResList().getData())) {
			
			// An empty page turns off load-more but keeps the items already shown.
			activity.prizeAdapter.setHasMore(false);
            activity.prizeAdapter.notifyDataSetChanged();
		} else {
            activity.prizeList.addAll(result.getData().getResList().getData());
            activity.totalCount = result.getData().getResList().getITotalDisplayRecords();
			// loadedCount becomes the page count, rounded up: totalCount 25 with pageSize 10 gives
			// 25/10 + 1 = 3. When totalCount is at most pageSize, loadedCount keeps its earlier
			// value, which refresh sets to 0.
			if (activity.totalCount > activity.pageSize) {
				activity.loadedCount = (activity.totalCount % activity.pageSize == 0) ? (activity.totalCount / activity.pageSize)
                        : (activity.totalCount / activity.pageSize + 1);
			}
            // More pages remain while pageOffset is below the page count: offset 1 of 3 pages
            // gives true, and offset 3 gives false. With loadedCount 0, any non-negative offset
            // gives false.
            boolean hasMore = (activity.pageOffset >= activity.loadedCount) ? false : true;
            activity.prizeAdapter.setHasMore(hasMore);
            activity.prizeAdapter.notifyDataSetChanged();
		}
	}
	
}
