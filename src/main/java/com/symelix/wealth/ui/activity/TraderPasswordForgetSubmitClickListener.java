/*
 * Click handler that hands the tap to goBackOrStep on the trade-password recovery screen, which
 * decides what happens.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class TraderPasswordForgetSubmitClickListener implements View.OnClickListener {

    final TraderPasswordForgetActivity activity;

    TraderPasswordForgetSubmitClickListener(TraderPasswordForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goBackOrStep();
    }
}
