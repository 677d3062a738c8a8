/*
 * Lists disperse investments in a RecyclerView. Each bind shows the title with an icon chosen by
 * whether the entity has a transfer apply id. It also shows the yearly rate with a percent sign,
 * the invest amount and the income received. A status label appears for only one status value.
 * Tapping a row opens its details through DisperseDetailsClickListener, which reads context and
 * fragment from this adapter.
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
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryMyDisperseListResponse;

import java.util.List;

public class DisperseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Fragment fragment;
    private List<QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity> entities = null;

    public DisperseListAdapter(Context context, Fragment fragment, List<QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity> entities) {
        this.context = context;
        this.fragment = fragment;
        this.entities = entities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_invest_disperse, viewGroup, false);
        return new DisperseViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity data = entities.get(i);
        DisperseViewHolder holder = (DisperseViewHolder) viewHolder;

        holder.titleView.setText(data.getLoanTitle());
        // An empty transfer apply id selects the in icon and a non-empty one the out icon. Bounds
        // are set because setCompoundDrawables needs them to draw.
        if (StringUtils.isEmpty(data.getTransferApplyId())) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_zhuanrang_in);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.titleView.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_zhuanrang_out);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.titleView.setCompoundDrawables(drawable, null, null, null);
        }
        holder.rateView.setText(MoneyUtils.formatRate(data.getYearRate()) + "%");
        holder.amountView.setText(context.getString(R.string.project_amount_format, MoneyUtils.formatAmount(data.getInvestAmount())));
        // This slot shows income already received, while OverdueDisperseAdapter puts waiting
        // income in the same place.
        holder.incomeView.setText(context.getString(R.string.project_amount_format, MoneyUtils.formatAmount(data.getGetIncome())));

        // Only one fixed status literal makes the label visible with that status as its text. Any
        // other status hides the label with GONE, which also clears a label left by a recycled
        // row.
        if ("\u6d41\u6807".equals(data.getDisperseStatus())) {
            holder.statusView.setText(data.getDisperseStatus());
            holder.statusView.setVisibility(View.VISIBLE);
        } else {
            holder.statusView.setVisibility(View.GONE);
        }

        // A fresh listener on each bind holds this row's entity, so a recycled row opens the item
        // it now shows.
        holder.container.setOnClickListener(new DisperseDetailsClickListener(this, data));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(entities) ? 0 : entities.size();
    }
}
