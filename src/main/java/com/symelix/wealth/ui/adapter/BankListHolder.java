/*
 * Keeps the bank name view and the clickable container of one bank row, found once by id, so
 * BankListAdapter can set the name and click listener on each bind.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BankListHolder extends RecyclerView.ViewHolder {
    final BankListAdapter adapter;
    public TextView nameView;
    public LinearLayout container;

    public BankListHolder(BankListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameView = (TextView) itemView.findViewById(2131297348);
        container = (LinearLayout) itemView.findViewById(2131297347);
    }
}
