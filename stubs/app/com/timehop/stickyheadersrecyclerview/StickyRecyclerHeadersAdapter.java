/*
 * Stand-in for the timehop sticky-headers library (StickyRecyclerHeadersAdapter), which no Maven
 * registry serves: only the members the app calls, written from its callers.
 */
package com.timehop.stickyheadersrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Rows with the same header id are grouped under one header.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
