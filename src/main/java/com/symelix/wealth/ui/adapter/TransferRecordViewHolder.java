/*
 * Caches the five text views of one transfer record row, found by id when TransferRecordAdapter
 * creates the holder. TransferRecordAdapter fills every one on each bind, so the holder keeps no
 * state beyond these references and its owner.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class TransferRecordViewHolder extends RecyclerView.ViewHolder {

    public TextView dateView;
    public TextView receiverView;
    public TextView senderView;
    public TextView amountView;
    public TextView valueView;

    /**
     * Owning adapter, given when the holder is created.
     */
    final TransferRecordAdapter adapter;


    public TransferRecordViewHolder(TransferRecordAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        this.dateView = (TextView) itemView.findViewById(R.id.tv_transfer_record_date);
        this.receiverView = (TextView) itemView.findViewById(R.id.tv_transfer_record_receiver);
        this.senderView = (TextView) itemView.findViewById(R.id.tv_transfer_record_sender);
        this.valueView = (TextView) itemView.findViewById(R.id.tv_transfer_record_value);
        this.amountView = (TextView) itemView.findViewById(R.id.tv_transfer_record_amount);

    }
}
