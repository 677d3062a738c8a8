/*
 * Starts picking an existing picture with cropping, using request code 291, when the gallery
 * option is chosen, then closes the image picker dialog.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class BankCardUnwrapPictureClickListener implements View.OnClickListener {

    final BankCardUnwrapActivity activity;

    BankCardUnwrapPictureClickListener(BankCardUnwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startPicturePickCropActivity(291);
        this.activity.imagePickerDialog.dismiss();
    }
}
