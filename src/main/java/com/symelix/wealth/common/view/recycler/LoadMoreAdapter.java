/*
 * Wraps another adapter and adds one footer row after its items; the footer text shows loading,
 * more available, or no more. Positions below the inner count go straight to the inner adapter, so
 * its positions are unchanged, and the footer sits at the position equal to the inner count. When
 * the inner list is empty, the footer shows only if footerWhenEmpty is set. Full-change notices
 * from the inner adapter are passed on as full changes here.
 */
package com.symelix.wealth.common.view.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symelix.wealth.R;

/**
 * 给列表适配器加上加载更多的底部条目
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must not equal any view type the inner adapter returns, or those rows would get footer
     * holders.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    private final Context context;

    private final RecyclerView.Adapter inner;

    /**
     * 列表为空时是否也显示底部条目
     */
    private final boolean footerWhenEmpty;

    private boolean hasMore = true;

    private boolean loadingMore;

    public LoadMoreAdapter(Context context, RecyclerView.Adapter inner, boolean footerWhenEmpty) {
        this.context = context;
        this.inner = inner;
        this.footerWhenEmpty = footerWhenEmpty;
        // Only onChanged is overridden, so range notices from the inner adapter do not reach this
        // adapter's observers.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void showLoadingMore() {
        hasMore = true;
        loadingMore = true;
        notifyDataSetChanged();
    }

    public void showNoMore() {
        hasMore = false;
        loadingMore = false;
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        // No notify here, so the footer text updates only on its next bind or full change.
        loadingMore = false;
    }

    public void addListener(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    private boolean isFooter(int position) {
        return position == inner.getItemCount();
    }

    @Override
    public int getItemCount() {
        int count = inner.getItemCount();
        // e.g. 10 inner items give 11 rows; 0 items give 1 row with footerWhenEmpty, otherwise 0.
        return count > 0 || footerWhenEmpty ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? TYPE_FOOTER : inner.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_load_more_footer, parent, false);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isFooter(position)) {
            // loadingMore comes first: loading text while loading, otherwise the pull text if
            // hasMore, otherwise the no-more text.
            int text = loadingMore ? R.string.load_more_loading
                    : hasMore ? R.string.load_more_pull : R.string.load_more_none;
            ((TextView) holder.itemView).setText(text);
        } else {
            inner.onBindViewHolder(holder, position);
        }
    }
}
