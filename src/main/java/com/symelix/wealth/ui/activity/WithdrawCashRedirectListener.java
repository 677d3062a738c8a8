/*
 * Dialog button handler for the withdraw screen: whichever button it is attached to launches the
 * intent given at construction, then finishes the withdraw screen so that back does not return to
 * it.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

class WithdrawCashRedirectListener implements DialogInterface.OnClickListener {

    final WithdrawCashActivity activity;
    final Intent intent;

    WithdrawCashRedirectListener(WithdrawCashActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(intent);
        activity.finish();
    }
}
