/*
 * Switches the instruction text on the card unbinding screen between the lost-card and
 * not-lost-card messages, depending on which matching radio button becomes checked.
 */
package com.symelix.wealth.ui.activity;

import android.widget.CompoundButton;

import com.symelix.wealth.R;

/**
 * Changes the tip text when the card is marked lost or not lost.
 */
class BankCardUnwrapCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final BankCardUnwrapActivity activity;

    BankCardUnwrapCheckedListener(BankCardUnwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Only the newly checked button acts. The uncheck event that a radio group also sends for
        // the other button is ignored, and buttons with any other id leave the tip unchanged.
        if (checked) {
            switch (compoundButton.getId()) {
                case R.id.radio_unwrap_has_lost:
                    activity.tipView.setText(activity.getString(R.string.unwrap_lost_instruction));
                    break;
                case R.id.radio_unwrap_not_lost:
                    activity.tipView.setText(activity.getString(R.string.unwrap_not_lost_instruction));
                    break;
                default:
                    break;
            }
        }
    }
}
