package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * "查看限额": opens the supported banks, where one can also be chosen for the recharge.
 */
class RechargeBankLimitClickListener implements View.OnClickListener {

    final RechargeActivity activity;

    RechargeBankLimitClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The screen is opened for a result, so a bank chosen there comes back under request code
        // 291.
        activity.startActivityForResult(new Intent(activity, ChooseRechargeBankActivity.class), 291);
    }
}
