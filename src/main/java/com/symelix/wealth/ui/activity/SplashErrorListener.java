/*
 * Handles a failed splash request: it hides the progress dialog, shows the error, logs the user
 * out, then goes to main.
 */
package com.symelix.wealth.ui.activity;

import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;

class SplashErrorListener implements Response.ErrorListener {

    final SplashActivity activity;

    SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.dismissProgressDialog();
        WealthApplication.getInstance().showToast(error.getMessage());
        WealthApplication.getInstance().logout();
        // A timeout navigates at once, while other errors go to main after a 2000 ms delay on a
        // Handler for the calling thread.
        if (error instanceof TimeoutError) {
            activity.goToMain();
        } else {
            new Handler().postDelayed(new SplashErrorDelayRunnable(this), 2000);
        }
    }
}
