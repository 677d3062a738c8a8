/*
 * Lists overdue disperse investments in a RecyclerView, using its own item layout and holder. Each
 * bind shows the title with an icon chosen by the transfer apply id, the yearly rate with a
 * percent sign, the invest amount and the waiting income. A status label appears only for one
 * overdue status value. Tapping a row goes through OverdueDisperseClickListener, which reads
 * context and fragment from this adapter.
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

public class OverdueDisperseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Fragment fragment;
    private List<QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity> entities = null;

    public OverdueDisperseAdapter(Context context, Fragment fragment, List<QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity> entities) {
        this.context = context;
        this.fragment = fragment;
        this.entities = entities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_invest_disperse_overdue, viewGroup, false);
        return new OverdueDisperseViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity data = entities.get(i);
        OverdueDisperseViewHolder holder = (OverdueDisperseViewHolder) viewHolder;

        holder.titleView.setText(data.getLoanTitle());
        // An empty transfer apply id gives the in icon and any other value the out icon. Bounds
        // are set first because setCompoundDrawables does not draw a drawable without them.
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
        // Unlike DisperseListAdapter, this slot shows the income still waiting to be paid, not the
        // income already received.
        holder.incomeView.setText(context.getString(R.string.project_amount_format, MoneyUtils.formatAmount(data.getWaitingIncome())));

        // A single fixed status literal shows the label with that text. Every other status sets
        // GONE, so a recycled row never keeps an old label.
        if ("\u5df2\u903e\u671f".equals(data.getDisperseStatus())) {
            holder.statusView.setText(data.getDisperseStatus());
            holder.statusView.setVisibility(View.VISIBLE);
        } else {
            holder.statusView.setVisibility(View.GONE);
        }

        // A new listener on each bind is tied to this row's entity, so a recycled row opens the
        // item it now shows.
        holder.container.setOnClickListener(new OverdueDisperseClickListener(this, data));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(entities) ? 0 : entities.size();
    }
}
