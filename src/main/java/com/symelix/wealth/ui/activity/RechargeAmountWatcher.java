package com.symelix.wealth.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * Keeps the recharge amount in step with the amount field; text that is no number counts as 0.
 */
class RechargeAmountWatcher implements TextWatcher {

    final RechargeActivity activity;

    RechargeAmountWatcher(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Surrounding spaces are trimmed, so " 12.5" gives 12.5. Empty text or a lone "."
            // throws and is read as 0.
            activity.amount = new BigDecimal(s.toString().trim());
        } catch (NumberFormatException e) {
            activity.amount = new BigDecimal(0);
        }
    }
}
