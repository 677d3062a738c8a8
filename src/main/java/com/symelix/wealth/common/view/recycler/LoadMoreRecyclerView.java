/*
 * On every scroll, checks whether the last visible row is the LoadMoreAdapter footer and asks the
 * listener for the next page, at most once per item count. It needs a LoadMoreAdapter and a
 * LinearLayoutManager; with anything else, scrolling does nothing.
 */
package com.symelix.wealth.common.view.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 滑到底部时请求下一页的列表
 */
public class LoadMoreRecyclerView extends RecyclerView {

    private LoadMoreListener listener;
    /**
     * The item count at the last request, or -1 for none; it resets to -1 when the last row is out
     * of view.
     */
    private int requestedCount = -1;

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public void setListener(LoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * 底部条目露出且还有下一页时通知加载
     */
    private void checkLoadMore() {
        if (listener == null || !(getAdapter() instanceof LoadMoreAdapter)
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        int count = adapter.getItemCount();
        // e.g. with 21 rows and row 20 visible, it requests once; later scrolls do nothing until
        // the count changes or row 20 leaves the view.
        if (last == NO_POSITION || last != count - 1) {
            requestedCount = -1;
        } else if (adapter.hasMore() && count != requestedCount) {
            requestedCount = count;
            listener.onLoadMore();
        }
    }

    public void setSmoothPosition(int position) {
        smoothScrollToPosition(position);
    }

    public void addDecoration(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }
}
