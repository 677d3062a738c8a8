/*
 * Ties the submit button to the agree checkbox. Checked enables it with the main rounded
 * background; unchecked disables it with the gray one. The button follows only this box's latest
 * change; no other box is read here.
 */
package com.symelix.wealth.ui.activity;

import android.widget.CompoundButton;

import com.symelix.wealth.R;

class JoinPlanAgreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final JoinPlanOrProjectActivity activity;

    JoinPlanAgreeCheckListener(JoinPlanOrProjectActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        if (isChecked) {
            activity.submitButton.setEnabled(true);
            activity.submitButton.setBackgroundResource(R.drawable.shape_radiu_main);
        } else {
            activity.submitButton.setEnabled(false);
            activity.submitButton.setBackgroundResource(R.drawable.shape_gray);
        }
    }
}
