/*
 * Opens the trade-password recovery screen from the password manager. The manager is not finished,
 * so it stays underneath and is shown again when recovery closes.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

class TraderPasswordManagerForgetClickListener implements View.OnClickListener {

    final TraderPasswordManngerActivity activity;

    TraderPasswordManagerForgetClickListener(TraderPasswordManngerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TraderPasswordForgetActivity.class);
        activity.startActivity(intent);
    }
}
