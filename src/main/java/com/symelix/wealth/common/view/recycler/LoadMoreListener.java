/*
 * Called by LoadMoreRecyclerView when its footer row comes into view.
 */
package com.symelix.wealth.common.view.recycler;

/**
 * 列表滑到底部时加载下一页
 */
public interface LoadMoreListener {

    void onLoadMore();
}
