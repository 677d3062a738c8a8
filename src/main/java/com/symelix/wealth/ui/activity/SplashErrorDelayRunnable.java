/*
 * Delayed task that SplashErrorListener posts, sending the splash screen to main through the
 * listener's activity reference.
 */
package com.symelix.wealth.ui.activity;

class SplashErrorDelayRunnable implements Runnable {

    final SplashErrorListener splashErrorListener;

    SplashErrorDelayRunnable(SplashErrorListener splashErrorListener) {
        this.splashErrorListener = splashErrorListener;
    }

    @Override
    public void run() {
        splashErrorListener.activity.goToMain();
    }
}
