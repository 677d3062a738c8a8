/*
 * Keeps eight text views and a container of one achievement detail row for AchievementAdapter,
 * each looked up once by id in the constructor. An id absent from the inflated layout leaves its
 * field null, so the adapter must only touch the views that its layout has.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class DetailViewHolder extends RecyclerView.ViewHolder {
    final AchievementAdapter adapter;
    public TextView dateView;
    public TextView amountView;
    public TextView titleView;
    public TextView valueView;
    public TextView statusView;
    public TextView custNameView;
    public TextView lendingTypeView;
    public TextView termView;
    public LinearLayout container;

    public DetailViewHolder(AchievementAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (LinearLayout) itemView.findViewById(R.id.details);
        titleView = (TextView) itemView.findViewById(R.id.title);
        valueView = (TextView) itemView.findViewById(R.id.value);
        dateView = (TextView) itemView.findViewById(2131297145);
        statusView = (TextView) itemView.findViewById(2131297147);
        amountView = (TextView) itemView.findViewById(R.id.amount);
        custNameView = (TextView) itemView.findViewById(R.id.achievement_manager_item_text_name);
        lendingTypeView = (TextView) itemView.findViewById(R.id.achievement_manager_item_text_type);
        termView = (TextView) itemView.findViewById(R.id.achievement_manager_item_text_qixian);
    }
}
