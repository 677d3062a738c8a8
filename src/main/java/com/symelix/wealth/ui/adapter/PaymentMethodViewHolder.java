/*
 * RecyclerView row holder that looks up its single name TextView once, at creation, and keeps a
 * reference to the adapter that created it.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;

    final AchievementAdapter adapter;


    public PaymentMethodViewHolder(AchievementAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        this.nameView = (TextView) itemView.findViewById(R.id.tv_offline_bank_name);

    }
}
