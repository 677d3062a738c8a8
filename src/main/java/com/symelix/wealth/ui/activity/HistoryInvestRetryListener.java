/*
 * Opens the activity's filter view again when the retry view is clicked.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class HistoryInvestRetryListener implements View.OnClickListener{

    final HistoryInvestActivity activity;

    HistoryInvestRetryListener(HistoryInvestActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.filterView.show();
    }
}
