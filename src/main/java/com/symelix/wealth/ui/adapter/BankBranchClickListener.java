/*
 * Returns the tapped branch name as the search activity's result and closes the activity.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

class BankBranchClickListener implements View.OnClickListener {
    final BankBranchAdapter adapter;
    final String branchName;

    BankBranchClickListener(BankBranchAdapter adapter, String branchName) {
        this.adapter = adapter;
        this.branchName = branchName;
    }

    @Override
    public void onClick(View v) {
        // Reuses the activity's own launching intent as the result data, so any extras it was
        // started with go back to the caller along with the branch name.
        Intent intent = adapter.activity.getIntent();
        intent.putExtra("BANK_BRABCH_NAME", branchName);
        // The caller must check for result code 291 to pick up the name.
        adapter.activity.setResult(291, intent);
        adapter.activity.finish();
    }
}
