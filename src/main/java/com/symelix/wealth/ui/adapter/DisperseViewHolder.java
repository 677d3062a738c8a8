/*
 * Caches the views of one disperse row, found once by id from the disperse item layout, so
 * DisperseListAdapter can set the title icon, rate, amounts and status visibility on each bind
 * without lookups. The container is the view the adapter makes clickable.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class DisperseViewHolder extends RecyclerView.ViewHolder {
    final DisperseListAdapter adapter;
    LinearLayout container;
    public TextView titleView;
    public TextView rateView;
    public TextView amountView;
    public TextView incomeView;
    public TextView statusView;

    public DisperseViewHolder(DisperseListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (LinearLayout) itemView.findViewById(R.id.disperse_container);
        titleView = (TextView) itemView.findViewById(R.id.disperse_title);
        rateView = (TextView) itemView.findViewById(R.id.disperse_rate);
        amountView = (TextView) itemView.findViewById(R.id.disperse_amount);
        incomeView = (TextView) itemView.findViewById(R.id.disperse_income);
        statusView = (TextView) itemView.findViewById(R.id.disperse_status);
    }
}
