/*
 * Shows past investments in a RecyclerView, one history_invest_item row per HistoryInvestInfo.
 * onCreateViewHolder inflates a row and wraps it in a HistoryInvestHolder. onBindViewHolder fills
 * in the name and contract number, the rate text, the colored status, the term and the amount, and
 * attaches a HistoryInvestClickListener for that entry. The listener reads the package-visible
 * activity field to open the detail screen.
 */
package com.symelix.wealth.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.Lists;
import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.HistoryInvestResponse.DataEntity.HistoryInvestInfo;

import java.math.BigDecimal;
import java.util.List;

public class HistoryInvestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  
  /**
   * The constructor replaces this empty list with its argument, which may be null; getItemCount
   * then returns 0.
   */
  private List<HistoryInvestInfo> investList = Lists.newArrayList();
  
  /**
   * Package-visible so that HistoryInvestClickListener can start the detail activity from it.
   */
  Activity activity;
  
  public HistoryInvestAdapter(Activity activity, List<HistoryInvestInfo> investList) {
    this.activity = activity;
    this.investList = investList;
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(activity).inflate(R.layout.history_invest_item, parent, false);
    HistoryInvestHolder holder = new HistoryInvestHolder(this, view);
    return holder;
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    HistoryInvestInfo info = investList.get(position);
    
    HistoryInvestHolder historyInvestHolder = (HistoryInvestHolder) holder;
    // A new listener is set on every bind, so a recycled row always opens the entry it shows now.
    historyInvestHolder.container.setOnClickListener(new HistoryInvestClickListener(this, info));
    
    historyInvestHolder.nameView.setText(info.getProductName() + "-" + info.getContractNo());
    // compareTo ignores scale, so 0 and 0.00 both count as no award and only the year rate is
    // shown; any other award rate appends the award_rate text to it.
    if (info.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
      historyInvestHolder.rateView.setText(activity.getString(R.string.fund_detail_item_product_rate, MoneyUtils.formatRate(info.getYearRate())));
    } else {
      historyInvestHolder.rateView.setText(activity.getString(R.string.fund_detail_item_product_rate, MoneyUtils.formatRate(info.getYearRate()))
		      + activity.getString(R.string.award_rate, MoneyUtils.formatRate(info.getAwardRate())));
    }
    historyInvestHolder.statusView.setText(info.getInvestStatus());
    // StatusColors picks the color from the same status string that is shown as text.
    historyInvestHolder.statusView.setTextColor(StatusColors.getInvestOrderColor(info.getInvestStatus()));
    
    // Appending "" turns the term into a String for the format argument.
    historyInvestHolder.termView.setText(activity.getString(R.string.date, info.getTypeTerm() + ""));
    historyInvestHolder.amountView.setText(activity.getString(R.string.money_yuan, 
        MoneyUtils.formatMoney(info.getInvestAmount())));
  }
  
  @Override
  public int getItemCount() {
    return CollectionUtils.isEmpty(investList) ? 0 : investList.size();
  }
  
}
