/*
 * Dialog button handler that starts the intent it was built with and finishes the transfer-right
 * screen, so going back does not return to it.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

class TransferRightStartActivityDialogListener implements DialogInterface.OnClickListener {

    final TransferRightActivity activity;
    final Intent intent;

    TransferRightStartActivityDialogListener(TransferRightActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(intent);
        activity.finish();
    }
}
