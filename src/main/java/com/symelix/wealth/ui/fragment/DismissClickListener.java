/*
 * Dialog button handler that only closes the dialog; the update prompt uses it as the negative
 * choice.
 */
package com.symelix.wealth.ui.fragment;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final VersionResponseCallback parentCallback;

    DismissClickListener(VersionResponseCallback parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
