package com.symelix.wealth;

import android.view.View;
import android.view.WindowManagerGlobal;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app under test (robolectric.properties): WealthApplication, and after each test its windows are closed and its
 * requests cancelled, so that a late reply or banner tick cannot lay out a screen of one test inside the next.
 */
public class TestWealthApplication extends WealthApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Cancel before stop: a cancelled request delivers no reply, and stop ends the queue's
        // threads.
        getRequestQueue().cancelAll(request -> true);
        getRequestQueue().stop();
        // Removed immediately rather than on a later looper pass, so nothing of this test is left
        // for the next.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            WindowManagerGlobal.getInstance().removeView(window, true);
        }
    }
}
