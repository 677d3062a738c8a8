/*
 * Records which image slot was clicked on the unbinding screen, updates the image file name for
 * that slot, then opens the picker dialog.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class BankCardUnwrapOptionClickListener implements View.OnClickListener {

    final BankCardUnwrapActivity activity;

    BankCardUnwrapOptionClickListener(BankCardUnwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.currentImageViewId = view.getId();
        this.activity.updateImageFileName();
        this.activity.imagePickerDialog.show();
    }
}
