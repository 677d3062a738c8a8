/*
 * Push-registration callback that waits for the push agent to report a device token, then posts a
 * task that calls onAppStart on that same agent.
 */
package com.symelix.wealth.ui.activity;

import android.os.Handler;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

class SplashPushRegisterCallback implements IUmengRegisterCallback {

    final SplashActivity splashActivity;
    final PushAgent pushAgent;

    SplashPushRegisterCallback(SplashActivity splashActivity, PushAgent pushAgent) {
        this.splashActivity = splashActivity;
        this.pushAgent = pushAgent;
    }

    @Override
    public void onRegistered(String token) {
        // The token itself is not used here.
        new Handler().post(new SplashPushStartTask(this));
    }
}
