/*
 * Confirm handler for the city picker that closes the popup and copies the picked city into the
 * activity's fields and city view.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class CityPickerClickListener implements View.OnClickListener {

    final PersonalDetailsActivity activity;

    CityPickerClickListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressHelper.dismiss();

        // When the picked name differs from the text shown, occupationCode2 and the district text
        // are cleared so a district chosen under the previous city is not kept.
        if (!activity.cityView.getText().toString().equals(activity.pickedCityName)) {
            activity.occupationCode2 = "";
            activity.districtView.setText("");
        }
        activity.cityId = activity.pickedCityId;
        activity.districtId = activity.pickedCityName;
        activity.cityView.setText(activity.districtId);
    }
}
