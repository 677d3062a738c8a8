/*
 * Holds a grouping header row in the achievement list and caches the TextView that shows the row's
 * date.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

/**
 * 业绩列表按投资日期分组的头部
 */
public class AchievementHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView dateView;

    public AchievementHeaderViewHolder(AchievementAdapter adapter, View itemView) {
        super(itemView);
        dateView = (TextView) itemView.findViewById(R.id.listhead_my_achievement_date);
    }
}
