package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

/**
 * A failed real-name check: shows why, locks the submit button for 60 seconds and, after too many tries, opens login.
 */
class AuthenticationErrorListener extends BaseErrorListener {

    final AuthenticationActivity activity;

    AuthenticationErrorListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError error) {
        activity.dismissProgressDialog();
        WealthApplication.getInstance().showToast(error.getMessage());
        activity.submitting = false;
        activity.lastRequestTime = 60;
        activity.progressDialog = new AuthenticationCountdownThread(activity);
        activity.progressDialog.start();
        activity.redirectIfTooMany();
    }
}
