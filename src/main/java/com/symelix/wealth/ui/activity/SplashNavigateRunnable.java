/*
 * Runnable that sends the splash screen to the main screen when it runs, wherever it is posted.
 */
package com.symelix.wealth.ui.activity;

class SplashNavigateRunnable implements Runnable {

    final SplashActivity activity;

    SplashNavigateRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run () {
        activity.goToMain();
    }
}
