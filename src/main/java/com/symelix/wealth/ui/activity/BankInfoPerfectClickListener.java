/*
 * Saves the completed bank details when the save control on the bank information screen is
 * clicked.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class BankInfoPerfectClickListener implements View.OnClickListener {

    final BankInofPerfectActivity activity;

    BankInfoPerfectClickListener(BankInofPerfectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveBankInfo();
    }
}
