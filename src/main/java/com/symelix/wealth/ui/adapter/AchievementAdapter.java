/*
 * Binds a list of achievement entities to RecyclerView rows and groups those rows under sticky
 * date headers. onCreateViewHolder inflates one row layout for every view type. onBindViewHolder
 * fills the row for position i and attaches a click listener that holds that row's entity. The
 * sticky-header library asks getHeaderId for each position. getDateId turns the entity's invest
 * date into a number, and the header methods inflate and fill a header that shows the same
 * formatted date.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyWeathSummaryListResponse;

import java.util.Date;
import java.util.List;

public class AchievementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Held as passed in and not copied, so changes the caller makes to this list appear once the
     * adapter is notified.
     */
    private List<QueryMyWeathSummaryListResponse.DataEntity.AchievementManagerEntity> entities = null;

    public AchievementAdapter(Context context, List<QueryMyWeathSummaryListResponse.DataEntity.AchievementManagerEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but not attaching lets the row take the parent's layout
        // params, while RecyclerView itself adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_invest_achievement, viewGroup, false);
        return new DetailViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QueryMyWeathSummaryListResponse.DataEntity.AchievementManagerEntity data = entities.get(i);
        DetailViewHolder holder = (DetailViewHolder) viewHolder;

        // A new listener is made on each bind and holds this row's entity, so a recycled row opens
        // the item it now shows.
        holder.container.setOnClickListener(new AchievementManagerClickListener(this, data));

        holder.custNameView.setText(data.getCustName());
        holder.amountView.setText(context.getString(R.string.my_invest_auto_invest_amount, MoneyUtils.formatAmount(data.getInvestAmount())));
        holder.lendingTypeView.setText(data.getLendingType());
        holder.statusView.setText(data.getInvestStatus());
        // The color is set on every bind, so a recycled row never keeps the previous item's status
        // color.
        holder.statusView.setTextColor(StatusColors.getInvestStatusColor(data.getInvestStatus()));
        holder.termView.setText(context.getString(R.string.my_invest_auto_invest_date, data.getTypeTerm()));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(entities) ? 0 : entities.size();
    }

    // Header id: items with the same invest date share one header
    @Override
    public long getHeaderId(int position) {
        return getDateId(position);
    }

    /**
     * The header id is the formatted invest date with its dashes removed and parsed as an int, so
     * items with the same formatted date get equal ids. Any other non-digit left in the text makes
     * Integer.valueOf throw NumberFormatException.
     */
    public int getDateId(int position) {
        QueryMyWeathSummaryListResponse.DataEntity.AchievementManagerEntity data = entities.get(position);

        return Integer.valueOf(DateUtils.formatDate(new Date(data.getInvestDate())).replace("-", ""));
    }

    //Header
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.listhead_my_achievement, parent, false);
        return new AchievementHeaderViewHolder(this, view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QueryMyWeathSummaryListResponse.DataEntity.AchievementManagerEntity data = entities.get(i);
        AchievementHeaderViewHolder holder = ((AchievementHeaderViewHolder) viewHolder);
        // Uses the same DateUtils.formatDate call as getDateId, so the header text matches the key
        // that groups the rows.
        holder.dateView.setText(DateUtils.formatDate(new Date(data.getInvestDate())));
    }
}
