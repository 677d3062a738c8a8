/*
 * Dialog button on the card detail screen: it dismisses the dialog first, then calls unbindCard on
 * that screen.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

class PlannerCardConfirmDialogListener implements DialogInterface.OnClickListener {

    final PlannerCardDetailsActivity activity;

    PlannerCardConfirmDialogListener(PlannerCardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.unbindCard();
    }
}
