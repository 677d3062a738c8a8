/*
 * Click handler that hands the attachment screen's result back by calling the activity's
 * returnResult when the submit view is tapped.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class AddAttachSubmitClickListener implements View.OnClickListener {

    final OfflineRechargeAddAttachActivity activity;

    AddAttachSubmitClickListener(OfflineRechargeAddAttachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.returnResult();
    }
}
