/*
 * Loads more transfer customers at the end of the list. Here totalCount holds the rows loaded and
 * is sent as the offset, while pageNo holds the server total; a request goes out only when no load
 * runs and totalCount < pageNo.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.recycler.LoadMoreListener;

class TransferCustomerLoadMoreListener implements LoadMoreListener {

    final HasTransferCustomerListActivity activity;

    TransferCustomerLoadMoreListener(HasTransferCustomerListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.loading && activity.totalCount < activity.pageNo){
            activity.loadData(activity.totalCount);
        }
    }
}
