/*
 * Confirm handler for the province picker that closes the popup, stores the picked province id and
 * shows its name.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class ProvincePickerClickListener implements View.OnClickListener {

    final PersonalDetailsActivity activity;

    ProvincePickerClickListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressHelper.dismiss();

        // The pick is compared with the text shown before it; an equal name keeps the existing
        // city and district ids and their text.
        if (!activity.provinceView.getText().toString().equals(activity.pickedProvinceName)) {
            //a different province clears the chosen city and district
            activity.districtId = "";
            activity.cityId = "";
            activity.occupationCode2 = "";

            activity.cityView.setText("");
            activity.districtView.setText("");
        }
        activity.provinceId = activity.pickedProvinceId;
        activity.provinceView.setText(activity.pickedProvinceName);
    }
}
