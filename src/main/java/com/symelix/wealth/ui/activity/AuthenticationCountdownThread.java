/*
 * Runs a background loop that posts message 291 to the activity's handler about once per second.
 */
package com.symelix.wealth.ui.activity;

class AuthenticationCountdownThread extends Thread {

    final AuthenticationActivity activity;

    AuthenticationCountdownThread(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Both conditions are re-read after each sleep, so clearing either field stops the
            // ticks.
            while (activity.lastRequestTime > 0 && activity.active) {
                Thread.sleep(1000);
                activity.handler.sendEmptyMessage(291);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
