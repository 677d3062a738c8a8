/*
 * Cancel on the percentage wheel dialog: closes the dialog and drops the wheel's pending choice so
 * it is not applied later.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class TransferRightCancelClickListener implements View.OnClickListener {

    final TransferRightActivity activity;

    TransferRightCancelClickListener(TransferRightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.wheelDialog.dismiss();
        activity.selectedPercent = "";
    }
}
