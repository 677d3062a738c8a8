/*
 * Lists the investments made under a plan. Each bind fills the title, rate, status, term and
 * amount from the entity at that position and attaches a PlanDetailClickListener. That listener
 * uses this adapter's activity and host fragment to open the detail screen.
 */
package com.symelix.wealth.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryPlanDetailResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * 我的计划  --》 计划详情 adapter
 */
public class PlanDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 活动对象 */
    Activity activity;
    /** 宿主对象 */
    BaseFragment host;

    /** 计划明细集合 */
    private List<QueryPlanDetailResponse.PlanDetailEntity> planDetails;

    /**
     * The activity supplies strings and the inflater, and the host fragment starts the detail
     * screen so results return to it. Both stay package-private for the listener.
     */
    public PlanDetailAdapter(Activity activity, BaseFragment host, List<QueryPlanDetailResponse.PlanDetailEntity> planDetails) {
        this.activity = activity;
        this.host = host;
        this.planDetails = planDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_plan_detail, parent, false);

        return new PlanDetailViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QueryPlanDetailResponse.PlanDetailEntity planDetail = this.planDetails.get(position);

        PlanDetailViewHolder myHolder = (PlanDetailViewHolder) holder;

        // 设置条目点击事件监听器
        myHolder.container.setOnClickListener(new PlanDetailClickListener(this, planDetail));

        // The title joins the type and the number with a space and adds the period suffix; for
        // example, type "A" and number 3 give "A 3期".
        myHolder.titleView.setText(planDetail.getLendingType() + " " + planDetail.getLendingNo() + "期");

        // compareTo ignores scale, so an award rate of 0.00 counts as zero and only the base rate
        // is shown; equals would treat 0.00 and 0 as different.
        if (planDetail.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
            myHolder.rateView.setText(this.activity.getString(R.string.item_rate_value, MoneyUtils.formatRate(planDetail.getYearRate())));
        }else {
            // A non-zero award rate appends the item_award_rate text after the base rate text,
            // forming one string.
            myHolder.rateView.setText(
                    this.activity.getString(R.string.item_rate_value, MoneyUtils.formatRate(planDetail.getYearRate())) +
                            this.activity.getString(R.string.item_award_rate, MoneyUtils.formatRate(planDetail.getAwardRate())));
        }

        myHolder.statusView.setText(planDetail.getInvestStatus());
        myHolder.statusView.setTextColor(StatusColors.getInvestStatusColor(planDetail.getInvestStatus()));

        // Prefixing "" turns the term into a String, which is the argument item_term_value is
        // given.
        myHolder.termView.setText(this.activity.getString(R.string.item_term_value, "" + planDetail.getTypeTerm()));
        myHolder.amountView.setText(this.activity.getString(R.string.item_amount_value, MoneyUtils.formatAmount(planDetail.getInvestAmount())));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(this.planDetails) ? 0 : this.planDetails.size();
    }
}
