/*
 * Handler that redraws the AuthenticationActivity submit button from the lastRequestTime counter
 * on each message and then counts that counter down by one.
 */
package com.symelix.wealth.ui.activity;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {

    final AuthenticationActivity activity;

    CountdownHandler(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Above zero the button stays disabled and shows the count; at zero or below it is enabled
        // again with a resubmit label. Starting from 3, the messages show 3, 2 and 1, and the
        // fourth message enables the button.
        if (activity.lastRequestTime > 0L) {
            activity.submitButton.setEnabled(false);
            activity.submitButton.setText(activity.lastRequestTime + activity.getString(2131493167));
        } else {
            activity.submitButton.setEnabled(true);
            activity.submitButton.setText("重新提交");
        }
        activity.lastRequestTime--;
    }
}
