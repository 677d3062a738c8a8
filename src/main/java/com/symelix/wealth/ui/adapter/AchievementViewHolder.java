/*
 * Caches the views of one achievement row, found once by id from the inflated item view, so
 * binding needs no layout lookups. It also keeps the DisperseAdapter reference it is given.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.view.ProjectRoundProgressBar;

public class AchievementViewHolder extends RecyclerView.ViewHolder {
    final DisperseAdapter adapter;
    LinearLayout container;
    public TextView titleView;
    public TextView nameView;
    public TextView amountView;
    public ProjectRoundProgressBar progressBar;

    public AchievementViewHolder(DisperseAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each cast assumes the layout gives that id that widget type. A mismatch throws
        // ClassCastException when the holder is created.
        container = (LinearLayout) itemView.findViewById(R.id.achievement_container);
        titleView = (TextView) itemView.findViewById(R.id.achievement_title);
        nameView = (TextView) itemView.findViewById(R.id.achievement_name);
        amountView = (TextView) itemView.findViewById(R.id.achievement_amount);
        progressBar = (ProjectRoundProgressBar) itemView.findViewById(R.id.achievement_progress_bar);
    }
}
