/*
 * Validates the transfer-percentage field as the user types, capping it at 100 and otherwise
 * passing the value to the activity's summary.
 */
package com.symelix.wealth.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.symelix.wealth.libs.util.StringUtils;

import java.math.BigDecimal;

class TransferRightAmountTextWatcher implements TextWatcher {

    final TransferRightActivity activity;

    TransferRightAmountTextWatcher(TransferRightActivity activity) {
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
        // Empty text counts as 0, and text that is not a number, such as a lone ".", becomes zero
        // as well.
        String str = StringUtils.isEmpty(s.toString()) ? "0" : s.toString();
        BigDecimal inputAmount;
        try {
            inputAmount = new BigDecimal(str);
        } catch (NumberFormatException e) {
            inputAmount = BigDecimal.ZERO;
        }
        if (inputAmount.compareTo(new BigDecimal(100)) > 0) {
            // Replacing the text fires this watcher again with "100", which then takes the else
            // branch; for example, 150 becomes 100.
            activity.scaleEdit.setText("100");
            activity.scaleEdit.setSelection(activity.scaleEdit.getText().length());
        } else {
            activity.inputScale = inputAmount;
            activity.updateSummary();
        }
    }
}
