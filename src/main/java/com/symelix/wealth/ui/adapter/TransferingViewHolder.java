/*
 * Caches the views of one row being transferred, found once by id from the transfering item
 * layout, so TransferingListAdapter can fill the title, hold value and trade amount on each bind.
 * The container and the button are where the adapter attaches its details and revoke listeners.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class TransferingViewHolder extends RecyclerView.ViewHolder {
    final TransferingListAdapter adapter;
    LinearLayout container;
    public TextView titleView;
    public TextView holdValueView;
    public TextView tradeView;
    public Button button;

    public TransferingViewHolder(TransferingListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (LinearLayout) itemView.findViewById(R.id.transfering_container);
        titleView = (TextView) itemView.findViewById(R.id.transfering_title);
        holdValueView = (TextView) itemView.findViewById(R.id.transfering_hold_value);
        tradeView = (TextView) itemView.findViewById(R.id.transfering_trade);
        button = (Button) itemView.findViewById(R.id.transfering_button);
    }
}
