/*
 * Click handler that opens the customer screen's filter view by calling show() on it; nothing else
 * changes.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class SalesmanCustomerClickListener implements View.OnClickListener {

    final SalesmanCustomerManagerActivity activity;

    SalesmanCustomerClickListener(SalesmanCustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.filterView.show();
    }

}
