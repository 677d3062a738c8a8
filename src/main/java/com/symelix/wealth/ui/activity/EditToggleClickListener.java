/*
 * Toggle on a text button of PersonalDetailsActivity. While the button shows one label, a tap
 * switches the screen to edit mode: the label changes, the read-only summary rows are hidden, and
 * the wheel area and the editable fields appear. When the button shows any other label, a tap
 * submits the personal details.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;
import android.widget.TextView;

class EditToggleClickListener implements View.OnClickListener {

    final PersonalDetailsActivity activity;

    EditToggleClickListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextView view = (TextView) v;
        // The current label alone decides the mode, so the two resource strings must differ. After
        // the first tap the label no longer matches, and the next tap submits.
        if (view.getText().toString().equals(activity.getString(2131493471))) {
            view.setText(activity.getString(2131493496));

            //adjust views visibility
            activity.marriageView.setVisibility(View.GONE);
            activity.childrenView.setVisibility(View.GONE);
            activity.housingView.setVisibility(View.GONE);
            activity.vehicleView.setVisibility(View.GONE);
            activity.incomeView.setVisibility(View.GONE);
            activity.educationView.setVisibility(View.GONE);

            activity.divider.setVisibility(View.VISIBLE);
            activity.wheelContainer.setVisibility(View.VISIBLE);
            activity.linearContainer.setVisibility(View.VISIBLE);

            activity.provinceView.setVisibility(View.VISIBLE);
            activity.districtView.setVisibility(View.VISIBLE);
            activity.industryView.setVisibility(View.VISIBLE);
            activity.emailEdit.setVisibility(View.VISIBLE);
            activity.postalCodeEdit.setVisibility(View.VISIBLE);
            activity.contactNameEdit.setVisibility(View.VISIBLE);
            activity.mobileEdit.setVisibility(View.VISIBLE);
        } else {
            activity.submitPersonalDetails();
        }
    }
}
