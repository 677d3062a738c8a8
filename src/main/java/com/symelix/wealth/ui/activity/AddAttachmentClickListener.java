/*
 * Click handler for adding an attachment that enforces a cap of 50 entries in the activity's
 * attachments list before letting the activity go on.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.symelix.wealth.WealthApplication;

class AddAttachmentClickListener implements View.OnClickListener {

    final OfflineRechargeAddAttachActivity activity;

    AddAttachmentClickListener(OfflineRechargeAddAttachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // At 50 or more entries only a toast is shown; with 49 entries the activity's
        // setupButtonState runs instead.
        if (activity.attachments.size() >= 50) {
            WealthApplication.getInstance().showToast(2131493746);
        } else {
            activity.setupButtonState();
        }
    }
}
