/*
 * Binds trade flow records to TradeFlowViewHolder2 rows. Each row shows the date and time, the
 * status text coloured by StatusColors, the formatted bank card number, the bank name, the amount
 * and the expenses. The list is held by reference, so the caller's changes appear after a notify
 * call.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.StatusColors;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.GetTradeFlowResponse;

import java.util.Date;
import java.util.List;

public class TradeFlowAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context                          context;
    private List<GetTradeFlowResponse.ValidRecordResult.TradeFlowEntity> flows;


    public TradeFlowAdapter2(Context context, List<GetTradeFlowResponse.ValidRecordResult.TradeFlowEntity> flows) {
        this.context = context;
        this.flows = flows;
    }

    public TradeFlowViewHolder2 inflateViewHolder(android.view.ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(context).inflate(2130968735, viewGroup, false);


        TradeFlowViewHolder2 holder = new TradeFlowViewHolder2(this, itemView);


        return holder;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        GetTradeFlowResponse.ValidRecordResult.TradeFlowEntity entity = flows.get(position);

        TradeFlowViewHolder2 uiHolder = (TradeFlowViewHolder2) holder;

        // getTradeDate is read as epoch milliseconds, which is what the Date(long) constructor
        // expects; a value of 0 shows the epoch instant in local time.
        uiHolder.dateView.setText(DateUtils.formatDateTime(new Date(entity.getTradeDate())));
        uiHolder.statusView.setText(entity.getTradeStatus());
        // Both the text and its colour come from the same status string, so they always agree.
        uiHolder.statusView.setTextColor(StatusColors.getStatusColor(entity.getTradeStatus()));

        uiHolder.cardNoView.setText(MoneyUtils.formatCardNo(entity.getBankCardNo()));
        uiHolder.bankNameView.setText(entity.getBankName());
        uiHolder.amountView.setText(MoneyUtils.formatMoney(entity.getTradeAmount()));
        uiHolder.expensesView.setText(MoneyUtils.formatMoney(entity.getTradeExpenses()));

    }

    @Override
    public int getItemCount() {

        // Reports zero rows whenever CollectionUtils finds the list empty.
        return CollectionUtils.isEmpty(flows) ? 0 : flows.size();
    }


}
