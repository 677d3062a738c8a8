/*
 * Confirm handler for the wheel picker that closes the popup, stores selectedOption, the value the
 * wheel listener last recorded, in occupationCode, and shows it in industryView.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class ValuePickerClickListener implements View.OnClickListener {

    final PersonalDetailsActivity activity;

    ValuePickerClickListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressHelper.dismiss();
        activity.occupationCode = activity.selectedOption;
        activity.industryView.setText(activity.occupationCode);
    }
}
