/*
 * On logout confirmation, raises the static needRelogin flag, logs out through the application and
 * opens LoginActivity. It then finishes this screen so Back does not return to it.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.symelix.wealth.WealthApplication;

class LogoutConfirmListener implements DialogInterface.OnClickListener {

    final GestureUnlockPasswordActivity activity;

    LogoutConfirmListener(GestureUnlockPasswordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int i) {
        GestureUnlockPasswordActivity.needRelogin = true;
        WealthApplication.getInstance().logout();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
