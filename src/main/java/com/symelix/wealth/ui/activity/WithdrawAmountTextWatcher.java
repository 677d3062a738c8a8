/*
 * Watches the withdrawal amount field and limits it to two decimal places. It stores the parsed
 * amount on the activity and shows the amount received once the fee is subtracted.
 */
package com.symelix.wealth.ui.activity;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.symelix.wealth.libs.util.MoneyUtils;

import java.math.BigDecimal;

class WithdrawAmountTextWatcher implements TextWatcher {

    final WithdrawCashActivity activity;

    WithdrawAmountTextWatcher(WithdrawCashActivity activity) {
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
        String value = s.toString();
        // Moves the cursor to the end so typing continues after the decimal point, for example
        // once a lone dot has been rewritten to 0.
        if (value.equals("0.")) {
            Selection.setSelection(s, s.length());
        }
        //控制只能输入小数点后两位
        if (value.equals(".")) {
            // Setting the text runs this watcher again with "0.", which moves the cursor and
            // parses to zero.
            activity.amountEdit.setText("0.");
        } else {
            int position = value.indexOf(".");
            // position > 0 requires a digit before the dot. For 12.345 the dot is at index 2 and
            // three decimals follow, so the character at index 5 is deleted, giving 12.34. The
            // delete fires this watcher again, so a longer pasted fraction is trimmed one digit
            // per pass.
            if (position > 0 && (value.length() - position - 1) > 2) {
                s.delete(position + 3, position + 4);
            } else {
                if (value.equals("")) {
                    activity.inputAmount = new BigDecimal(0);
                } else {
                    activity.inputAmount = new BigDecimal(value);
                }
                //输入体现金额
                BigDecimal amount = activity.inputAmount;
                // With a fee of 2, an input of 1.5 shows 0 and an input of 100 shows the formatted
                // 98.
                if (activity.inputAmount.compareTo(activity.withdrawalExpense) < 0) {
                    activity.receiveView.setText("0");
                } else {
                    activity.receiveView.setText(""+MoneyUtils.formatAmount(amount.subtract(activity.withdrawalExpense)));
                }
            }
        }
    }

}
