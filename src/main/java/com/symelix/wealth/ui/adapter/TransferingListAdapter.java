/*
 * Lists credits that are being transferred in a RecyclerView. Each bind shows the title with an in
 * or out icon chosen by the invest mode, plus the hold value and the trade amount. The row
 * container opens details through TransferDetailsClickListener, and the button opens revocation
 * through RevokeTransferClickListener. Both listeners read context and fragment from this adapter.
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
import com.symelix.wealth.volley.response.QueryMyCreditTransferingListResponse;

import java.util.List;

public class TransferingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Fragment fragment;
    private List<QueryMyCreditTransferingListResponse.RecordsResult.MyCreditTransferingEntity> entities = null;

    public TransferingListAdapter(Context context, Fragment fragment, List<QueryMyCreditTransferingListResponse.RecordsResult.MyCreditTransferingEntity> entities) {
        this.context = context;
        this.fragment = fragment;
        this.entities = entities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_invest_transfering, viewGroup, false);
        return new TransferingViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QueryMyCreditTransferingListResponse.RecordsResult.MyCreditTransferingEntity data = entities.get(i);
        TransferingViewHolder holder = (TransferingViewHolder) viewHolder;

        holder.titleView.setText(data.getLoanTitle());
        // One fixed invest-mode literal picks the in icon and anything else the out icon. The
        // bounds are required for setCompoundDrawables to draw the icon.
        if ("\u52a0\u5165".equals(data.getInvestMode())) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_zhuanrang_in);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.titleView.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_zhuanrang_out);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.titleView.setCompoundDrawables(drawable, null, null, null);
        }
        // Both amounts go through MoneyUtils.formatAmount and the same project_amount_format
        // string, so the hold value and trade amount look alike.
        holder.holdValueView.setText(context.getString(R.string.project_amount_format, MoneyUtils.formatAmount(data.getHoldValue())));
        holder.tradeView.setText(context.getString(R.string.project_amount_format, MoneyUtils.formatAmount(data.getTradeAmount())));

        // The row opens details and the button opens revocation, both with request code 2 on the
        // fragment. New listeners on each bind keep each one tied to this row's entity.
        holder.container.setOnClickListener(new TransferDetailsClickListener(this, data));
        holder.button.setOnClickListener(new RevokeTransferClickListener(this, data));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(entities) ? 0 : entities.size();
    }
}
