/*
 * At the end of the list, loads page index page of ValidRecordFragment when idle and page * 20 is
 * below totalCount; with 45 in total, page 3 gives 60 and stops.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class ValidRecordLoadMoreListener implements LoadMoreListener {

    final ValidRecordFragment fragment;

    ValidRecordLoadMoreListener(ValidRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.loading && fragment.page * 20 < fragment.totalCount) {
            fragment.loadPage(fragment.page);
        }
    }
}
