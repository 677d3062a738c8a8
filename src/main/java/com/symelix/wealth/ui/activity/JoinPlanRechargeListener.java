/*
 * Sends the user to RechargeActivity to cover the shortfall. The entered amount minus the
 * normalized balance is passed as a string extra, and a result is awaited under request code 1.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.symelix.wealth.libs.util.BigDecimalUtils;
import com.symelix.wealth.libs.util.MoneyUtils;

import java.math.BigDecimal;

class JoinPlanRechargeListener implements DialogInterface.OnClickListener {

    final JoinPlanOrProjectActivity activity;

    JoinPlanRechargeListener(JoinPlanOrProjectActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Intent intentReCharge = new Intent(activity, RechargeActivity.class);
        // Example: an input of 500 with a balance of 320 passes "180" as the amount to recharge.
        intentReCharge.putExtra("INVEST_RECHARGE_AMOUNT_TAG", BigDecimalUtils.subtract(new BigDecimal(activity.getInputAmount()), MoneyUtils.normalizeAmount(activity.userBalance)).toString());
        activity.startActivityForResult(intentReCharge, 1);
    }
}
