/*
 * Posted task that calls onAppStart on the push agent held by the registration callback that
 * created it.
 */
package com.symelix.wealth.ui.activity;

class SplashPushStartTask implements Runnable {

    final SplashPushRegisterCallback registerCallback;

    SplashPushStartTask(SplashPushRegisterCallback registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public void run() {
        registerCallback.pushAgent.onAppStart();
    }
}
