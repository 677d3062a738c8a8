/*
 * Shows the user's credit holdings in a RecyclerView, one row for each entity. Each bind sets the
 * title with an in or out icon chosen by the invest mode and formats the invest and expected repay
 * amounts. It also attaches two listeners: tapping the row opens details through
 * CreditDetailsClickListener, and the button starts a transfer through
 * CreditTransferClickListener. Both listeners read context and fragment from this adapter.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyCreditListResponse;

import java.util.List;

public class CreditListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * The click listeners start their activities through this fragment, so the results come back
     * to it.
     */
    Fragment fragment;
    private List<QueryMyCreditListResponse.RecordsResult.MyCreditEntity> entities = null;

    public CreditListAdapter(Context context, Fragment fragment, List<QueryMyCreditListResponse.RecordsResult.MyCreditEntity> entities) {
        this.context = context;
        this.fragment = fragment;
        this.entities = entities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_invest_credit, viewGroup, false);
        return new CreditViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QueryMyCreditListResponse.RecordsResult.MyCreditEntity data = entities.get(i);
        CreditViewHolder holder = (CreditViewHolder) viewHolder;

        holder.titleView.setText(data.getLoanTitle());
        // One fixed invest-mode literal selects the in icon; any other value, null included,
        // selects the out icon.
        if ("\u52a0\u5165".equals(data.getInvestMode())) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_zhuanrang_in);
            // setCompoundDrawables draws nothing without bounds, so each drawable is first sized
            // to its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.titleView.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_zhuanrang_out);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.titleView.setCompoundDrawables(drawable, null, null, null);
        }
        holder.amountView.setText(context.getString(R.string.project_amount_format, MoneyUtils.formatAmount(data.getInvestAmount())));
        holder.repayView.setText(context.getString(R.string.project_amount_format, MoneyUtils.formatAmount(data.getExceptRepayAmount())));

        holder.container.setOnClickListener(new CreditDetailsClickListener(this, data));
        holder.button.setOnClickListener(new CreditTransferClickListener(this, data));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(entities) ? 0 : entities.size();
    }
}
