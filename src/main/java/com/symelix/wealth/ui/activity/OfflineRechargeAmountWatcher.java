/*
 * Keeps the offline recharge amount field to at most two digits after the point, and to at most
 * nine characters while there is no point. It does this by trimming the text after each edit.
 */
package com.symelix.wealth.ui.activity;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

class OfflineRechargeAmountWatcher implements TextWatcher {

    // 线下充值添加Activity
    final OfflineRechargeAddActivity activity;

    /**
     * 声明构造器
     */
    OfflineRechargeAmountWatcher(OfflineRechargeAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        // When the text is exactly "0.", including right after a lone point was replaced, the
        // cursor moves to the end so typing goes on after the point.
        if (str.equals("0.")) {
            Selection.setSelection(s, s.length());
        }

        if (str.equals(".")) {
            activity.amountEdit.setText("0.");
        } else {
            int t = str.indexOf(".");
            // Example: "12.345" has t=2 and three decimals, so the character at t+3=5 is deleted,
            // leaving "12.34". A point at index 0 gives t=0 and is not limited here.
            if (t > 0 && (str.length() - t - 1) > 2) {
                s.delete(t + 3, t + 4);
            } else if (t == -1 && str.length() > 9) {
                s.delete(9, 10);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
