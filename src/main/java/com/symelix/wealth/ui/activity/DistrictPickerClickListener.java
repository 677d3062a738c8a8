/*
 * Confirm handler for the district picker that closes the popup, stores the picked district name
 * in occupationCode2 and shows it in districtView.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class DistrictPickerClickListener implements View.OnClickListener {

    final PersonalDetailsActivity activity;

    DistrictPickerClickListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressHelper.dismiss();
        activity.occupationCode2 = activity.pickedDistrictName;
        activity.districtView.setText(activity.occupationCode2);
    }
}
