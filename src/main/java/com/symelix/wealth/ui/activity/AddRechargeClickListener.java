/*
 * Opens the offline recharge add screen for a result when the view is tapped.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

class AddRechargeClickListener implements View.OnClickListener {

    final OfflineRechargesActivity activity;

    AddRechargeClickListener(OfflineRechargesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OfflineRechargeAddActivity.class);
        // Request code 1 is the value that comes back to this activity's onActivityResult when the
        // add screen finishes.
        activity.startActivityForResult(intent, 1);
    }
}
