/*
 * Opens the trade-password reset screen from the password manager with a plain start, so no result
 * comes back to the manager.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

class TraderPasswordRestClickListener implements View.OnClickListener {

    final TraderPasswordManngerActivity activity;

    TraderPasswordRestClickListener(TraderPasswordManngerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TraderPasswordRestActivity.class);
        activity.startActivity(intent);
    }
}
