/*
 * Opens HistoryInvestDetailActivity for the tapped history entry. The whole HistoryInvestInfo goes
 * in the intent under a fixed key, and the adapter's activity starts it with request code 0, so
 * any result returns to that activity.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.HistoryInvestDetailActivity;
import com.symelix.wealth.volley.response.HistoryInvestResponse.DataEntity.HistoryInvestInfo;

class HistoryInvestClickListener implements View.OnClickListener {
  
  final HistoryInvestAdapter adapter;
  final HistoryInvestInfo info;
  
  HistoryInvestClickListener(HistoryInvestAdapter adapter, HistoryInvestInfo info) {
    this.adapter = adapter;
    this.info = info;
  }
  
  @Override
  public void onClick(View v) {
    Intent intent = new Intent(adapter.activity, HistoryInvestDetailActivity.class);
    // Receivers must read the extra with this exact key string.
    intent.putExtra("HistoryInvestDetailActivity.HISTORY_INVEST_DETAIL_INFO", info);
    adapter.activity.startActivityForResult(intent, 0);
  }
}
