/*
 * Delayed task posted after a successful splash auto-login; it sends the splash screen to gesture
 * unlock through the response listener's activity.
 */
package com.symelix.wealth.ui.activity;

class SplashLoginDelayRunnable implements Runnable {

    final SplashLoginResponseListener loginResponseListener;

    SplashLoginDelayRunnable(SplashLoginResponseListener loginResponseListener) {
        this.loginResponseListener = loginResponseListener;
    }

    @Override
    public void run() {
        loginResponseListener.activity.goToGestureUnlock();
    }
}
