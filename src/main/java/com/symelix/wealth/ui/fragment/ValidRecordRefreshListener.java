/*
 * On pull-to-refresh, unless a load is running, resets ValidRecordFragment's page to 0 and reloads
 * it, so the response listener clears records before adding.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.common.view.refresh.RefreshListener;

class ValidRecordRefreshListener implements RefreshListener {

    final ValidRecordFragment fragment;

    ValidRecordRefreshListener(ValidRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        if (!fragment.loading) {
            fragment.page = 0;
            fragment.loadPage(fragment.page);
        }
    }
}
