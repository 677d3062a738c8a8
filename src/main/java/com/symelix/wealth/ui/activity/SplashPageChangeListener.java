/*
 * Keeps the splash pager's cursor and current position in step with the selected page; scroll
 * callbacks are ignored.
 */
package com.symelix.wealth.ui.activity;

import android.support.v4.view.ViewPager;

class SplashPageChangeListener implements ViewPager.OnPageChangeListener {

    final SplashActivity activity;

    SplashPageChangeListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // While moveCursor runs, currentPosition still holds the previous page.
        activity.moveCursor(position);
        activity.currentPosition = position;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }
}
