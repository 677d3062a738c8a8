/*
 * Runnable that calls MainActivity.syncTabChecked when run, meant for delayed execution.
 */
package com.symelix.wealth.ui.activity;

/**
 * 用于延迟执行
 */
class DeferredInitRunnable implements Runnable {
    final MainActivity activity;

    DeferredInitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.syncTabChecked();
    }
}
