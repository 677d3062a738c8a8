/*
 * Starts the camera capture-and-crop flow with request code 564 when the camera option is picked,
 * then closes the image picker dialog.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class BankCardUnwrapCameraClickListener implements View.OnClickListener {

    final BankCardUnwrapActivity activity;

    BankCardUnwrapCameraClickListener(BankCardUnwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startCameraCropActivity(564);
        this.activity.imagePickerDialog.dismiss();
    }
}
