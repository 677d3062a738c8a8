/*
 * Keeps the container, bank name and card number views of one card row, found once by id, so
 * CustBankCardAdapter can fill them and set the click listener on each bind without repeated
 * lookups.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CustBankCardHolder extends RecyclerView.ViewHolder {

	final CustBankCardAdapter adapter;
    public RelativeLayout container;
    public TextView nameView;
    public TextView cardNoView;

    public CustBankCardHolder(CustBankCardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(2131297164);
        nameView = (TextView) itemView.findViewById(2131297165);
        cardNoView = (TextView) itemView.findViewById(2131297166);
    }
	
}
