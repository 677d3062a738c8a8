/*
 * Cancel button handler for the nickname confirmation dialog; it only dismisses the dialog, and no
 * request is sent.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

class ResetNicknameCancelListener implements DialogInterface.OnClickListener {

    final ResetNicknameActivity activity;

    ResetNicknameCancelListener(ResetNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
