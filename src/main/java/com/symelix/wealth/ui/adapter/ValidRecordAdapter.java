/*
 * Binds account record entries to ValidRecordViewHolder rows. Each row shows the creation date and
 * time, trade type, memo, a signed amount and the available balance. The sign comes from the flow
 * direction string.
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
import com.symelix.wealth.volley.response.GetValidRecordResponse;

import java.util.Date;
import java.util.List;

public class ValidRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context                          context;
    private List<GetValidRecordResponse.ValidRecordResult.RecordEntity> records;

    public ValidRecordAdapter(Context context, List<GetValidRecordResponse.ValidRecordResult.RecordEntity>  records) {
        this.context = context;
        this.records = records;
    }

    public ValidRecordViewHolder inflateViewHolder(android.view.ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(context).inflate(2130968734, viewGroup, false);


        ValidRecordViewHolder holder = new ValidRecordViewHolder(this, itemView);

        return holder;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {

        return inflateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        GetValidRecordResponse.ValidRecordResult.RecordEntity entity = records.get(position);

        ValidRecordViewHolder uiHolder = (ValidRecordViewHolder) holder;

        // getCreateDate is read as epoch milliseconds by the Date(long) constructor.
        uiHolder.dateView.setText(DateUtils.formatDateTime(new Date(entity.getCreateDate())));

        uiHolder.typeView.setText(entity.getTradeType());
        uiHolder.memoView.setText(entity.getMemo());


        // "收入" gets a "+" prefix and "支出" a "-" prefix. Any other value, null included, shows the
        // bare formatted amount, because equals is called on the literal.
        if ("收入".equals(entity.getBankrollFlowDirection())) {
            uiHolder.amountView.setText("+" + MoneyUtils.formatMoney(entity.getTradeAmount()));
        } else if ("支出".equals(entity.getBankrollFlowDirection())) {
            uiHolder.amountView.setText("-" + MoneyUtils.formatMoney(entity.getTradeAmount()));
        } else {
            uiHolder.amountView.setText(MoneyUtils.formatMoney(entity.getTradeAmount()));
        }

        // The balance is shown without a sign, whatever the direction.
        uiHolder.balanceView.setText(MoneyUtils.formatMoney(entity.getAccountAvailable()));

    }

    @Override
    public int getItemCount() {

        // Reports zero rows whenever CollectionUtils finds the list empty.
        return CollectionUtils.isEmpty(records) ? 0 : records.size();
    }


}
