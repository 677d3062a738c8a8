/*
 * Holds the date, amount and source views of one project-invest row, looked up once when
 * ProjectInvestAdapter creates the holder.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class ProjectInvestViewHolder extends RecyclerView.ViewHolder{

    /** 适配器对象 */
    final ProjectInvestAdapter adapter;

    /** 投资日期 */
    public TextView dateView;
    /** 投资金额 */
    public TextView amountView;
    /** 投资渠道 */
    public TextView sourceView;

    public ProjectInvestViewHolder(ProjectInvestAdapter adapter,View itemView) {
        super(itemView);

        this.adapter = adapter;

        // These ids must exist in item_my_project_invest, the layout the adapter inflates, or the
        // fields stay null.
        this.dateView = (TextView) itemView.findViewById(R.id.tv_project_invest_date);
        this.amountView = (TextView) itemView.findViewById(R.id.tv_project_invest_amount);
        this.sourceView = (TextView) itemView.findViewById(R.id.tv_project_invest_source);
    }
}
