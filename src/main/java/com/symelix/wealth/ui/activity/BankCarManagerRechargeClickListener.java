/*
 * Opens the recharge screen when the recharge control on the bank card manager is clicked; the
 * manager is not finished, so it stays on the back stack.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

class BankCarManagerRechargeClickListener implements View.OnClickListener {

    final BankCarManngerActivity activity;

    BankCarManagerRechargeClickListener(BankCarManngerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, RechargeActivity.class);
        activity.startActivity(intent);
    }
}
