/*
 * Pull-to-refresh listener for the account screen that only re-sends the account query. The
 * response or error callback ends the animation later.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class AccountRefreshListener implements RefreshListener {
    final AccountFragment accountFragment;

    AccountRefreshListener(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        accountFragment.loadAccountInfo();
    }
}
