/*
 * Lists banks by name in a RecyclerView and reports a tap through an OnBankSelectedListener
 * supplied by the caller. onCreateViewHolder and onBindViewHolder hand off to createBankHolder and
 * bindBankHolder. Each row's container gets a BankListClickListener for its position, which reads
 * banks and the listener from this adapter when clicked.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.volley.response.BankInfoEntity;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter {
    /**
     * BankListClickListener reads this when tapped, so a click resolves against the list as it is
     * at that moment.
     */
    public List<BankInfoEntity> banks;

    private Context context;

    OnBankSelectedListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createBankHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBankHolder((BankListHolder) holder, position);
    }

    public BankListAdapter(Context context, List<BankInfoEntity> banks, OnBankSelectedListener listener) {
        this.banks = banks;
        this.context = context;
        this.listener = listener;
    }

    public BankListHolder createBankHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(2130968757, parent, false);
        return new BankListHolder(this, itemView);
    }

    public void bindBankHolder(BankListHolder holder, final int position) {
        holder.nameView.setText(banks.get(position).getBankName());
        holder.container.setOnClickListener(new BankListClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // size() is called directly, so banks must be non-null.
        return banks.size();
    }

}
