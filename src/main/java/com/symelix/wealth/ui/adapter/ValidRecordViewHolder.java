/*
 * Caches the date, type, memo, amount and balance views of one record row, looked up by id once
 * when ValidRecordAdapter creates the holder. The adapter sets all five on each bind.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class ValidRecordViewHolder extends RecyclerView.ViewHolder {

    public TextView dateView;
    public TextView typeView;
    public TextView memoView;
    public TextView amountView;

    public TextView balanceView;

    /**
     * Owning adapter, given when the holder is created.
     */
    final ValidRecordAdapter adapter;


    public ValidRecordViewHolder(ValidRecordAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        this.dateView = (TextView) itemView.findViewById(R.id.tv_trade_record_date);
        this.typeView = (TextView) itemView.findViewById(R.id.tv_trade_record_type);
        this.memoView = (TextView) itemView.findViewById(R.id.tv_trade_record_memo);
        this.amountView = (TextView) itemView.findViewById(R.id.tv_trade_record_amount);

        this.balanceView = (TextView) itemView.findViewById(R.id.tv_trade_record_balance);

    }
}
