/*
 * On a failed customer list request, shows the error message as a toast and ends the
 * pull-to-refresh so the list can be refreshed again.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class CustomerListErrorListener extends BaseErrorListener {

    final ChooseCustomerActivity activity;

    CustomerListErrorListener(ChooseCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError error) {
        WealthApplication.getInstance().showToast(error.getMessage());
        // Without this the refresh header stays in its refreshing state.
        activity.refreshLayout.refreshComplete();
    }
}
