/*
 * Caches the views of one credit row, found once by id when the holder is created, so
 * CreditListAdapter can fill them on each bind without lookups. The container and the button are
 * the targets of the adapter's two click listeners.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class CreditViewHolder extends RecyclerView.ViewHolder {
    final CreditListAdapter adapter;
    LinearLayout container;
    public TextView titleView;
    public TextView amountView;
    public TextView repayView;
    public Button button;

    public CreditViewHolder(CreditListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (LinearLayout) itemView.findViewById(R.id.credit_container);
        titleView = (TextView) itemView.findViewById(R.id.credit_title);
        amountView = (TextView) itemView.findViewById(R.id.credit_amount);
        repayView = (TextView) itemView.findViewById(R.id.credit_repay);
        button = (Button) itemView.findViewById(R.id.credit_button);
    }
}
