/*
 * Requests the next page of prizes when the list reaches its end, unless a load is already running
 * or all totalCount items are held.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class RecommendedLoadMoreListener implements LoadMoreListener {
	
	final RecommendedAwardsActivity activity;
	
	RecommendedLoadMoreListener(RecommendedAwardsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		if (!activity.isLoading && activity.prizeList.size() < activity.totalCount) {
			// The offset is raised before loading, so RecommendedPrizeListener sees a non-zero
			// offset and appends the reply instead of clearing the list.
			activity.pageOffset ++;
			activity.loadPrizes();
		}
	}

}
