/*
 * Reloads the bank card list whenever the user pulls to refresh the bank card manager screen; the
 * layout argument passed in is not used.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.refresh.RefreshListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

class BankCarManagerRefreshListener implements RefreshListener {

    final BankCarManngerActivity activity;

    BankCarManagerRefreshListener(BankCarManngerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PtrFrameLayout event) {
        activity.loadBankList();
    }
}
