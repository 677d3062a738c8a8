/*
 * Opens the set-trade-password screen for a result with request code 1, so the manager's
 * onActivityResult receives the outcome.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

class TraderPasswordSetClickListener implements View.OnClickListener {

    final TraderPasswordManngerActivity activity;

    TraderPasswordSetClickListener(TraderPasswordManngerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TraderPasswordSetActivity.class);
        activity.startActivityForResult(intent, 1);
    }
}
