/*
 * After an investment is confirmed, refreshes the balance and subtracts the entered amount from
 * the locally held usable amount. It then redisplays that amount, sets result code 256 for the
 * caller and closes the dialog.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.BigDecimalUtils;
import com.symelix.wealth.libs.util.MoneyUtils;

import java.math.BigDecimal;

class JoinPlanInvestConfirmListener implements DialogInterface.OnClickListener {

    final JoinPlanOrProjectActivity activity;

    JoinPlanInvestConfirmListener(JoinPlanOrProjectActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        activity.refreshBalance();
        // Example: usable 1000 and input 250 leave 750 shown at once, computed locally from the
        // two values.
        activity.usableAmount = BigDecimalUtils.subtract(activity.usableAmount, new BigDecimal(activity.getInputAmount()));
        activity.balanceView.setText(activity.getString(R.string.string_my_acount_usable_amount, MoneyUtils.formatAmount(activity.usableAmount)));
        activity.setResult(256);
        dialog.dismiss();
    }
}
