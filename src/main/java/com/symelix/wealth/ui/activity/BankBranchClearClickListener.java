/*
 * Clears the text box on the bank branch search screen when its clear control is clicked, leaving
 * an empty search string.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class BankBranchClearClickListener implements View.OnClickListener {

    final BankBranchSearchActivity activity;

    BankBranchClearClickListener(BankBranchSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchEdit.setText("");
    }
}
