package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

import com.symelix.wealth.WealthApplication;

/**
 * Logs out and closes the settings; the main screen then leaves the account tab.
 */
class LogoutListener implements DialogInterface.OnClickListener {

    final AccountSetActivity activity;

    LogoutListener(AccountSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Logout happens before finish, so the screen resumed after this one already finds the
        // user logged out.
        WealthApplication.getInstance().logout();
        activity.finish();
    }
}
