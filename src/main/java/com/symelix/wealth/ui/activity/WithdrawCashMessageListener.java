/*
 * Passes the pay password entered in the password dialog to the static submitWithPassword method
 * for the withdraw screen it was created with.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.ui.pay.PasswordListener;

class WithdrawCashMessageListener implements PasswordListener {

    final WithdrawCashActivity activity;

    WithdrawCashMessageListener(WithdrawCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordEntered(String paypassword) {
        WithdrawCashActivity.submitWithPassword(this.activity, paypassword);
    }
}
