/*
 * Caches the views of one overdue disperse row, found once by id from the overdue item layout. Its
 * ids carry an overdue prefix distinct from DisperseViewHolder's, so this holder matches only the
 * layout that OverdueDisperseAdapter inflates.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class OverdueDisperseViewHolder extends RecyclerView.ViewHolder {
    final OverdueDisperseAdapter adapter;
    LinearLayout container;
    public TextView titleView;
    public TextView rateView;
    public TextView amountView;
    public TextView incomeView;
    public TextView statusView;

    public OverdueDisperseViewHolder(OverdueDisperseAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // A wrong widget type for any of these ids throws ClassCastException when the holder is
        // created.
        container = (LinearLayout) itemView.findViewById(R.id.overdue_disperse_container);
        titleView = (TextView) itemView.findViewById(R.id.overdue_disperse_title);
        rateView = (TextView) itemView.findViewById(R.id.overdue_disperse_rate);
        amountView = (TextView) itemView.findViewById(R.id.overdue_disperse_amount);
        incomeView = (TextView) itemView.findViewById(R.id.overdue_disperse_income);
        statusView = (TextView) itemView.findViewById(R.id.overdue_disperse_status);
    }
}
