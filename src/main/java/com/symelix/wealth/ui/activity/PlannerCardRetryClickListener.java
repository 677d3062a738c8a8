/*
 * Click handler on the card detail screen that only opens the unbind dialog through
 * showUnbindDialog; no request is sent from here.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class PlannerCardRetryClickListener implements View.OnClickListener {

    final PlannerCardDetailsActivity activity;

    PlannerCardRetryClickListener(PlannerCardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showUnbindDialog();
    }
}
