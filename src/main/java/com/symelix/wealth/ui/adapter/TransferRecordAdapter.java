/*
 * Binds transfer records to TransferRecordViewHolder rows. Each row shows a date and time, the
 * receiver and sender names, and two money values, each prefixed with a full-width yen sign. The
 * list is held by reference, and the row count comes from its size.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.TransferRecordResponse;

import java.util.Date;
import java.util.List;

public class TransferRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context                          context;
    private List<TransferRecordResponse.RecordsResult.RecordEntity> records;

    public TransferRecordAdapter(Context context, List<TransferRecordResponse.RecordsResult.RecordEntity>  records) {
        this.context = context;
        this.records = records;
    }

    public TransferRecordViewHolder inflateViewHolder(android.view.ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(context).inflate(2130968766, viewGroup, false);


        TransferRecordViewHolder holder = new TransferRecordViewHolder(this, itemView);


        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {

        return inflateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TransferRecordResponse.RecordsResult.RecordEntity entity = records.get(position);

        TransferRecordViewHolder uiHolder = (TransferRecordViewHolder) holder;

        if(entity.getTransferDate()!=0) {
            uiHolder.dateView.setText(DateUtils.formatDateTime(new Date(entity.getTransferDate())));
        }else{
            uiHolder.dateView.setText(DateUtils.formatDateTime(new Date(entity.getTransferDate())));
        }
        uiHolder.receiverView.setText(entity.getReceiveCustName());
        uiHolder.senderView.setText(entity.getSenderCustName());
        uiHolder.valueView.setText("\uffe5"+MoneyUtils.formatMoney(entity.getTradeValue()));
        // The amount gets the same prefix and goes to its own view, separate from the value.
        uiHolder.amountView.setText("\uffe5"+MoneyUtils.formatMoney(entity.getTradeAmount()));
    }

    @Override
    public int getItemCount() {

        // Reports zero rows whenever CollectionUtils finds the list empty.
        return CollectionUtils.isEmpty(records) ? 0 : records.size();
    }


}
