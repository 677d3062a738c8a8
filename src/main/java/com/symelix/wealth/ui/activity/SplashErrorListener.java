package com.symelix.wealth.ui.activity;

import android.os.Handler;

import com.android.volley.ab;
import com.android.volley.ac;
import com.android.volley.w;
import com.symelix.wealth.WealthApplication;

class SplashErrorListener implements w {

    final SplashActivity activity;

    SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ac error) {
        activity.dismissProgressDialog();
        WealthApplication.getInstance().showToast(error.getMessage());
        WealthApplication.getInstance().logout();
        if (error instanceof ab) {
            activity.goToMain();
        } else {
            new Handler().postDelayed(new SplashErrorDelayRunnable(this), 2000);
        }
    }
}
