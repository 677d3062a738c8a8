/*
 * Keeps the views of one history_invest_item row, so that HistoryInvestAdapter can fill them on
 * each bind without searching the layout again. Each view is looked up once by id in the
 * constructor.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class HistoryInvestHolder extends RecyclerView.ViewHolder {
  
  final HistoryInvestAdapter adapter;
  
  public LinearLayout container;
  
  public TextView nameView;
  public TextView statusView;
  public TextView rateView;
  public TextView termView;
  public TextView amountView;
  
  public HistoryInvestHolder(HistoryInvestAdapter adapter, View itemView) {
    super(itemView);
    
    this.adapter = adapter;
    
    // The cast throws ClassCastException at construction if the view with this id is not a
    // LinearLayout.
    container = (LinearLayout) itemView.findViewById(R.id.history_invest_item_container);
    
    nameView = (TextView) itemView.findViewById(R.id.history_invest_item_name);
    rateView = (TextView) itemView.findViewById(R.id.history_invest_item_rate);
    statusView = (TextView) itemView.findViewById(R.id.history_invest_item_status);        
    termView = (TextView) itemView.findViewById(R.id.history_invest_item_term);
    amountView = (TextView) itemView.findViewById(R.id.history_invest_item_amount);
  }
}
