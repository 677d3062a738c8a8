/*
 * Shows the user's loan investments as RecyclerView rows. onCreateViewHolder inflates
 * item_my_disperse into an AchievementViewHolder, and onBindViewHolder fills its title, rate,
 * amount and progress bar from the entity at that position. Each bind attaches a fresh
 * DisperseClickListener, which reads this adapter's context and fragment to open the detail
 * screen. The list is held by reference and is only read here, never changed.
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

import java.math.BigDecimal;
import java.util.List;

/**
 * 我的投资 --》 散标列表 adapter
 */
public class DisperseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Package-private so that DisperseClickListener can reach the context and the fragment when a
     * row is clicked.
     */
    Context context;
    Fragment fragment;

    private List<QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity> disperses;

    /**
     * The list is stored as given, so a caller that changes it must notify the adapter itself.
     */
    public DisperseAdapter(Context context, Fragment fragment, List<QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity> disperses) {
        this.context = context;
        this.fragment = fragment;
        this.disperses = disperses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(this.context).inflate(R.layout.item_my_disperse, parent, false);

        return new AchievementViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity disperse = this.disperses.get(position);

        AchievementViewHolder myHolder = (AchievementViewHolder) holder;

        myHolder.titleView.setText(disperse.getLoanTitle());
        // A blank transfer apply id picks the project icon. Any other value marks the row as a
        // debt transfer and picks the transfer icon.
        if (StringUtils.isBlank(disperse.getTransferApplyId())) {
            Drawable drawable = this.context.getResources().getDrawable(R.drawable.ic_project_type);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without them the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            myHolder.titleView.setCompoundDrawables(drawable, null, null, null);
         } else {
            Drawable drawable = this.context.getResources().getDrawable(R.drawable.ic_debt_transfer);
            drawable.setBounds(0,0,drawable.getMinimumWidth() ,drawable.getMinimumHeight() );
            myHolder.titleView.setCompoundDrawables(drawable, null, null, null);
        }

        // formatRate returns only the number, so the "%" is added here.
        myHolder.nameView.setText(MoneyUtils.formatRate(disperse.getYearRate()) + "%");
        myHolder.amountView.setText(this.context.getString(R.string.item_amount, MoneyUtils.formatAmount(disperse.getInvestAmount())));

        // 投资进度取整数部分
        int progress = disperse.getInvestScale().setScale(0, BigDecimal.ROUND_DOWN).intValue();

        // ROUND_DOWN truncates toward zero, so a scale of 99.7 shows as 99 and the bar reads 100
        // only once the scale reaches 100.
        myHolder.progressBar.setProgress(progress);
        myHolder.progressBar.setSurplusName(progress + "%");
        myHolder.progressBar.setInnerRaceColor(this.context.getResources().getColor(R.color.deep_yellow));

        // A new listener is made on every bind, so a recycled holder opens the entity now bound to
        // it.
        myHolder.container.setOnClickListener(new DisperseClickListener(this, disperse));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(this.disperses) ? 0 : this.disperses.size();
    }
}
