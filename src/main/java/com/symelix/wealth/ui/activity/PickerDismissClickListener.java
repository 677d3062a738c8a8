/*
 * Cancel handler for the personal details pickers that closes the popup through progressHelper
 * without changing any picked value.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class PickerDismissClickListener implements View.OnClickListener {

    final PersonalDetailsActivity activity;

    PickerDismissClickListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressHelper.dismiss();
    }
}
