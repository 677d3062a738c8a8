/*
 * Adapter observer that invalidates the sticky header decoration whenever the adapter reports a
 * full data change, so the cached headers are rebuilt for the new items; range-specific
 * notifications are not overridden and do not invalidate.
 */
package com.symelix.wealth.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

class SalesmanAchievementScrollListener extends RecyclerView.AdapterDataObserver {

    final SalesmanAchievementManagerActivity activity;
    /**
     * Holds the header decoration, not a RecyclerView adapter.
     */
    final StickyRecyclerHeadersDecoration adapter;

    SalesmanAchievementScrollListener(SalesmanAchievementManagerActivity activity, StickyRecyclerHeadersDecoration
            adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.invalidateHeaders();
    }

}
