/*
 * Lists the investments made into a project. Each row shows the app source, the formatted amount
 * and the formatted invest date of the entity at that position. There is no click handling, so
 * binding only sets text.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryProjectInvestListResponse;

import java.util.Date;
import java.util.List;

/**
 * 我的计划 --》 标的出借 adapter
 */
public class ProjectInvestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 上下文对象 */
    private Context context;

    /** 标的出借记录集合 */
    private List<QueryProjectInvestListResponse.DataEntity.ProjectInvestDetail> projectInvests;

    /**
     * The list is held by reference, so a caller that changes it must call a notify method for the
     * RecyclerView to redraw.
     */
    public ProjectInvestAdapter(Context context, List<QueryProjectInvestListResponse.DataEntity.ProjectInvestDetail> projectInvests) {
        this.context = context;
        this.projectInvests = projectInvests;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(this.context).inflate(R.layout.item_my_project_invest, parent, false);

        return new ProjectInvestViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QueryProjectInvestListResponse.DataEntity.ProjectInvestDetail projectInvest = this.projectInvests.get(position);

        ProjectInvestViewHolder myHolder = (ProjectInvestViewHolder) holder;

        myHolder.sourceView.setText(projectInvest.getAppSource());
        myHolder.amountView.setText(MoneyUtils.formatAmount(projectInvest.getInvestAmount()));
        // The invest date is wrapped in a Date and formatted by DateUtils, the same way
        // PlanFlowAdapter formats its dates.
        myHolder.dateView.setText(DateUtils.formatDate(new Date(projectInvest.getInvestDate())));
    }

    @Override
    public int getItemCount() {

        // Returning 0 for an empty list means the RecyclerView never calls onBindViewHolder, so
        // get(position) is not reached.
        return CollectionUtils.isEmpty(this.projectInvests) ? 0 : this.projectInvests.size();
    }
}
