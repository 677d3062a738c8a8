/*
 * Reacts to the screen turning off. If the app is in front, a gesture password exists, no lock is
 * showing and a user is logged in, it starts the gesture unlock screen. If the app is in the
 * background, it only sets a pending flag, which leaves the check until later.
 */
package com.symelix.wealth.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.ui.activity.GestureUnlockPasswordActivity;

public class ScreenOffReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_SCREEN_OFF)) {
            boolean inForeGround = DeviceInfo.isAppInForeground();
            if (inForeGround) {
                if (WealthApplication.getInstance().getGestureManager().isPasswordSet()) {
                    // 当前没有正在显示的手势界面，则自动触发一个手势锁定界面
                    if (!WealthApplication.getInstance().isGestureLocked()) {
                        // 如果用户已经登录账号
                        if (WealthApplication.getInstance().getUserInfo() != null) {
                            // The locked flag is set before the activity starts, so another
                            // screen-off while the lock screen is up does not start a second one.
                            WealthApplication.getInstance().setGestureLocked(true);
                            context.startActivity(new Intent(context, GestureUnlockPasswordActivity.class));
                        }
                    }
                }
            } else {
                WealthApplication.getInstance().setGestureCheckPending(true);
            }
        }
    }

}
