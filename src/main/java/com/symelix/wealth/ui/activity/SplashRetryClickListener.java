/*
 * Click handler that goes to the main screen from the splash screen, whatever view was tapped.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class SplashRetryClickListener implements View.OnClickListener {

    final SplashActivity activity;

    SplashRetryClickListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        activity.goToMain();
    }

}
