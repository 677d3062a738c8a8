/*
 * Closes the dialog whichever button was pressed; the button index is ignored and nothing else
 * happens.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final GestureUnlockPasswordActivity activity;

    DialogDismissListener(GestureUnlockPasswordActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
