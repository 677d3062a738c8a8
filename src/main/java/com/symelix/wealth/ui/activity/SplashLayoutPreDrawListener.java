/*
 * Records the cursor image's measured width on the splash activity before each draw.
 */
package com.symelix.wealth.ui.activity;

import android.view.ViewTreeObserver;

class SplashLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final SplashActivity activity;

    SplashLayoutPreDrawListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw () {
        activity.cursorWidth = activity.cursorImage.getWidth();
        // Returning true lets the pending draw proceed.
        return true;
    }
}
