/*
 * Starts a branch search with the trimmed text of the search box when the search control is
 * clicked, or toasts a message when that text is empty.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.StringUtils;

class BankBranchSearchClickListener implements View.OnClickListener {

    final BankBranchSearchActivity activity;

    BankBranchSearchClickListener(BankBranchSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming first means input made only of spaces counts as empty and sends no search.
        String cityName = activity.searchEdit.getText().toString().trim();
        if (StringUtils.isEmpty(cityName)) {
            WealthApplication.getInstance().showToast(R.string.branch_name_isempty);
        } else {
            this.activity.searchBranch(cityName);
        }
    }
}
