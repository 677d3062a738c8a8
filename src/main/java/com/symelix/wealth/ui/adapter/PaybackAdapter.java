/*
 * Lists a loan's repayment plan: each row shows the payback date, the formatted total and the
 * status text, with colours chosen from the status string. onCreateViewHolder delegates to
 * createPaybackViewHolder to build the holder, and the list is only read.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyDispersePaybackPlanResponse;

import java.util.List;

/**
 * 我的投资 -->  还款方案 adapter
 */
public class PaybackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 上下文对象 */
    private Context context;

    /** 标的还款方案集合 */
    private List<QueryMyDispersePaybackPlanResponse.PayBackResult.PayBackEntity> paybacks;

    public PaybackAdapter(Context context, List<QueryMyDispersePaybackPlanResponse.PayBackResult.PayBackEntity> paybacks) {
        this.context = context;
        this.paybacks = paybacks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createPaybackViewHolder(parent, viewType);
    }

    /**
     * Public and typed as PaybackViewHolder, so a caller gets the concrete holder without a cast.
     * It inflates item_project_payback without attaching it, because RecyclerView attaches rows
     * itself.
     */
    public PaybackViewHolder createPaybackViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(this.context).inflate(R.layout.item_project_payback, parent, false);

        return new PaybackViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QueryMyDispersePaybackPlanResponse.PayBackResult.PayBackEntity payback = this.paybacks.get(position);

        PaybackViewHolder myHolder =  (PaybackViewHolder) holder;
        String status = payback.getPaybackStatus();
        // Every branch sets all three colours, because holders are recycled and a row that skipped
        // a colour would keep the one from its previous item. The literal is written first, so a
        // null status falls through to the last branch without an exception.
        if ("逾期还款".equals(status)) {
            myHolder.dateView.setTextColor(Color.parseColor("#ff5400"));
            myHolder.totalView.setTextColor(Color.parseColor("#ff5400"));
            myHolder.statusView.setTextColor(Color.parseColor("#ff5400"));
        } else if ("未还款".equals(status)) {
            myHolder.dateView.setTextColor(context.getResources().getColor(R.color.color_text_primary));
            myHolder.totalView.setTextColor(context.getResources().getColor(R.color.color_text_primary));
            myHolder.statusView.setTextColor(Color.parseColor("#ffbb05"));
        }else {
            myHolder.dateView.setTextColor(context.getResources().getColor(R.color.color_text_title));
            myHolder.totalView.setTextColor(context.getResources().getColor(R.color.color_text_title));
            myHolder.statusView.setTextColor(context.getResources().getColor(R.color.color_text_title));
        }

        myHolder.dateView.setText(payback.getPaybackDate());
        myHolder.totalView.setText(MoneyUtils.formatAmount(payback.getPaybackTotal()));
        // The raw status string is shown unchanged, so the text matches the value used to pick the
        // colours above.
        myHolder.statusView.setText(status);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(this.paybacks) ? 0 : this.paybacks.size();
    }
}
