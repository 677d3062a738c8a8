/*
 * Handles a failed account query for the account screen by showing the error message as a toast.
 * It then ends the pull-to-refresh animation on the fragment's refresh layout.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class AccountErrorCallback extends BaseErrorListener {
    final AccountFragment accountFragment;

    AccountErrorCallback(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    @Override
    public void handleError(VolleyError error) {
        WealthApplication.getInstance().showToast(error.getMessage());
        accountFragment.refreshLayout.refreshComplete();
    }
}
