/*
 * Opens the login screen from the splash screen and finishes the splash.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

class SplashLoginClickListener implements View.OnClickListener {

    final SplashActivity activity;

    SplashLoginClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Setting this static flag first means it is already true whenever the next screen starts.
        GestureUnlockPasswordActivity.skipGestureUnlock = true;
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
