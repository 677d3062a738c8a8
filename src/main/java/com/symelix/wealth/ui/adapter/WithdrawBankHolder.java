/*
 * Keeps the container, bank name and card number views of one withdrawal bank row, found once by
 * id in the constructor, so WithdrawBankAdapter can fill them on each bind without repeated
 * lookups.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WithdrawBankHolder extends RecyclerView.ViewHolder {
    final WithdrawBankAdapter adapter;
    public LinearLayout container;
    public TextView nameView;
    public TextView cardNoView;

    public WithdrawBankHolder(WithdrawBankAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameView = (TextView) itemView.findViewById(2131297422);
        cardNoView = (TextView) itemView.findViewById(2131297423);
        container = (LinearLayout) itemView.findViewById(2131297421);
    }

}
