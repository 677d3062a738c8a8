/*
 * Submit button on the customer-transfer screen; it leaves all checks and the sending to
 * validateAndSubmit.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class TransferClickListener implements View.OnClickListener {

    final CustomerTransferActivity activity;

    TransferClickListener(CustomerTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.validateAndSubmit();
    }
}
