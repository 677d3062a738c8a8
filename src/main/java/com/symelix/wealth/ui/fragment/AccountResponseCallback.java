/*
 * Receives the account query result, stores its data on the fragment and redraws the views, then
 * stops the refresh animation.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryAccountResponse;

class AccountResponseCallback implements Response.Listener<BaseResponse> {
    final AccountFragment accountFragment;

    AccountResponseCallback(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // Skips all work once the fragment is detached, since its views and resources may no
        // longer be usable.
        if (accountFragment.isAdded()) {
            if (response instanceof QueryAccountResponse) {
                QueryAccountResponse resp = (QueryAccountResponse) response;
                accountFragment.accountInfo = resp.getData();
                accountFragment.refreshAccountViews();
            }
            // Runs for any response type, so the spinner stops even when the result is not an
            // account response.
            accountFragment.refreshLayout.refreshComplete();
        }
    }
}
