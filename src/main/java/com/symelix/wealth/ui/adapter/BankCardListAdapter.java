/*
 * Shows a customer's bank cards in a RecyclerView, with per-row buttons to unbind a card or
 * complete its details. Each bind sets the heading text and the unbind button from the card's bank
 * flag. It shows the heading and divider only on the first and the selected row. When the record
 * status is one of two unbind states, it replaces both buttons with a status label. The button
 * listeners hold only a position and look the card up again when tapped.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryBankListResponse;

import java.util.List;

public class BankCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<QueryBankListResponse.QueryWithDrawBankListData.QueryBankList> cards;
    Context context;

    /**
     * Row index, besides row 0, whose heading and divider are shown. It is set by the caller at
     * construction and never changed here.
     */
    private int selectedPosition = 0;

    public BankCardListAdapter(Context context, List<QueryBankListResponse.QueryWithDrawBankListData.QueryBankList> cards, int selectedPosition) {
        super();
        this.context = context;
        this.cards = cards;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2130968755, parent, false);
        return new BankCardViewHolder2(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankCardViewHolder2 viewHolder = (BankCardViewHolder2) holder;
        String status = cards.get(position).getRecordStatus();
        //偿还卡标识
        if (cards.get(position).getBankFlag().equals("线上")) {
            viewHolder.unwrapButton.setVisibility(View.VISIBLE);
            viewHolder.nameView.setText(context.getString(2131492988));
        } else {
            viewHolder.unwrapButton.setVisibility(View.GONE);
            viewHolder.nameView.setText(context.getString(2131492989));
        }
        // For example, with selectedPosition 3, rows 0 and 3 show their heading and divider and
        // every other row hides both. With selectedPosition 0, only row 0 does.
        if (position == 0 || position == selectedPosition) {
            viewHolder.nameView.setVisibility(View.VISIBLE);
            viewHolder.divider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.nameView.setVisibility(View.GONE);
            viewHolder.divider.setVisibility(View.GONE);
        }

        // For status 解绑中 or 已解绑, the status text is shown and both buttons are hidden, overriding
        // the unbind visibility set above. Any other status, null included, shows the complete
        // button and leaves the unbind button as the flag set it.
        if (!"解绑中".equals(status) && !"已解绑".equals(status)) {
            viewHolder.perfectButton.setVisibility(View.VISIBLE);
            viewHolder.statusView.setVisibility(View.GONE);
        } else {
            viewHolder.statusView.setVisibility(View.VISIBLE);
            viewHolder.unwrapButton.setVisibility(View.GONE);
            viewHolder.statusView.setText(cards.get(position).getRecordStatus());
            viewHolder.perfectButton.setVisibility(View.GONE);
        }
        viewHolder.bankNameView.setText(cards.get(position).getBankName());
        viewHolder.cardNoView.setText(MoneyUtils.formatCardNo(cards.get(position).getBankCardNo()));

        //解绑操作
        viewHolder.unwrapButton.setOnClickListener(new BankCardUnwrapClickListener(this, position));
        //完善操作
        viewHolder.perfectButton.setOnClickListener(new BankInfoPerfectClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        // size() is called directly, so cards must be non-null.
        return cards.size();
    }

}
