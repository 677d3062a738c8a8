/*
 * Holds the six text views of one trade flow row, found by id once when TradeFlowAdapter2 creates
 * the holder, so binding does no lookups. TradeFlowAdapter2 sets every one of them on each bind.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class TradeFlowViewHolder2 extends RecyclerView.ViewHolder {

    public TextView dateView;
    public TextView statusView;
    public TextView bankNameView;
    public TextView cardNoView;
    public TextView amountView;
    public TextView expensesView;

    /**
     * Owning adapter, given when the holder is created.
     */
    final TradeFlowAdapter2 adapter;


    public TradeFlowViewHolder2(TradeFlowAdapter2 adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        this.dateView = (TextView) itemView.findViewById(R.id.tv_trade_date);
        this.statusView = (TextView) itemView.findViewById(R.id.tv_trade_status);
        this.bankNameView = (TextView) itemView.findViewById(R.id.tv_trade_bank_name);
        this.cardNoView = (TextView) itemView.findViewById(R.id.tv_trade_card_no);
        this.amountView = (TextView) itemView.findViewById(R.id.tv_trade_amount);
        this.expensesView = (TextView) itemView.findViewById(R.id.tv_trade_expenses);
    }
}
