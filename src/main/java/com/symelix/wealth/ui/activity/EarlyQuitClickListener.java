/*
 * Click handler that opens MyInvestEarlyQuitPlanActivity's early-quit confirmation through
 * showQuitDialog, whatever view was clicked.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class EarlyQuitClickListener implements View.OnClickListener {
    final MyInvestEarlyQuitPlanActivity activity;

    EarlyQuitClickListener(MyInvestEarlyQuitPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showQuitDialog();
    }
}
