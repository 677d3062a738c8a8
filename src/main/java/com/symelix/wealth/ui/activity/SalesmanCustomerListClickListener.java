/*
 * Click handler that opens HasTransferCustomerListActivity from the customer manager screen with
 * no extras; the manager screen is not finished and stays beneath it.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

class SalesmanCustomerListClickListener implements View.OnClickListener {

    final SalesmanCustomerManagerActivity activity;

    SalesmanCustomerListClickListener(SalesmanCustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, HasTransferCustomerListActivity.class);
        activity.startActivity(intent);
    }
}
