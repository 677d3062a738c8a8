/*
 * Lists withdrawal bank cards, each with a formatted card number and bank name, and inflates
 * WithdrawBankHolder rows directly in onCreateViewHolder. Each bind attaches a
 * WithdrawBankClickListener to the row container, carrying the adapter and the row index.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryWithDrawBankListResponse;

import java.util.List;

public class WithdrawBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Must be non-null, because getItemCount calls size() on it without a check.
     */
    List<QueryWithDrawBankListResponse.QueryWithDrawBankListData.QueryWithDrawBankList> cards;

    public WithdrawBankAdapter(Context context, List<QueryWithDrawBankListResponse.QueryWithDrawBankListData.QueryWithDrawBankList> cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(context).inflate(2130968781, viewGroup, false);


        WithdrawBankHolder holder = new WithdrawBankHolder(this, itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        WithdrawBankHolder uiHolder = (WithdrawBankHolder) holder;

        uiHolder.cardNoView.setText(MoneyUtils.formatCardNo(cards.get(i).getCardNo()));
        uiHolder.nameView.setText(cards.get(i).getBankName());

        // Rebuilt on every bind so the index matches the row this holder currently shows.
        uiHolder.container.setOnClickListener(new WithdrawBankClickListener(this, i));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
