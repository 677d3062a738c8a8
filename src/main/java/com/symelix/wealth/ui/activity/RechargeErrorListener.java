/*
 * Recovers the recharge screen from a failed request by closing the progress dialog, showing the
 * error's message as a toast and clearing the activity's requesting flag.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class RechargeErrorListener extends BaseErrorListener {

    final RechargeActivity activity;

    RechargeErrorListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError error) {
        activity.dismissProgressDialog();
        WealthApplication.getInstance().showToast(error.getMessage());
        // Resetting the flag marks that no recharge request is in progress any more.
        activity.requesting = false;

    }

}
