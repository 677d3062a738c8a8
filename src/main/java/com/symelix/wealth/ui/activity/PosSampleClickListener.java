/*
 * Opens the attachment sample screen with a fixed numeric id and a POS label when tapped.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class PosSampleClickListener implements View.OnClickListener {

    final OfflineRechargeAddAttachActivity activity;

    PosSampleClickListener(OfflineRechargeAddAttachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AttachmentSampleActivity.start(activity, 2130837561, "POS单");
    }
}
