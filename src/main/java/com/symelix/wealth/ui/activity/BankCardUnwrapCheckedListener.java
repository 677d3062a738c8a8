package com.symelix.wealth.ui.activity;

import android.widget.CompoundButton;

import com.symelix.wealth.R;

/**
 * Changes the tip text when the withdraw or recharge option is selected.
 */
class BankCardUnwrapCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final BankCardUnwrapActivity activity;

    BankCardUnwrapCheckedListener(BankCardUnwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Unchecking is ignored. The button that becomes checked triggers its own callback.
        if (checked) {
            switch (compoundButton.getId()) {
                case R.id.rb_withdraw:
                    activity.tipView.setText(activity.getString(R.string.withdraw_instruction));
                    break;
                case R.id.rb_recharge:
                    activity.tipView.setText(activity.getString(R.string.recharge_instruction));
                    break;
                default:
                    break;
            }
        }
    }
}
