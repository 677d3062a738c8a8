package com.symelix.wealth.ui.activity;

import android.support.v4.view.ck;

class SplashPageChangeListener implements ck {

    final SplashActivity activity;

    SplashPageChangeListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
        activity.moveCursor(position);
        activity.currentPosition = position;
    }

    @Override
    public void a(int position, float offset, int offsetPixels) {
    }

    @Override
    public void b(int position) {
    }
}
