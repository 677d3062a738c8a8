/*
 * Asks for the saved gesture before the app can be used. On create it reads the app-wide lock flag
 * to learn whether it was started over the running app, then sets the flag while it waits. A
 * matching pattern, or no gesture set at all, clears the flag and finishes, first opening
 * MainActivity only when not over the app. Forgetting the gesture opens a dialog whose confirm
 * goes to LogoutConfirmListener; back only moves the task to the background.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.common.view.gestrue.LockPatternView;

/**
 * 手势解锁：启动自动登录后，或应用回到前台、锁屏时盖在当前界面上
 */
public class GestureUnlockPasswordActivity extends BaseActivity implements LockPatternView.OnPatternListener, View.OnClickListener {

    /** 从解锁页退出重新登录 */
    static boolean needRelogin;

    /** 从引导页直接登录，未经手势解锁 */
    static boolean skipGestureUnlock;

    /**
     * True when opened over an already running screen; false on the start-up path, where unlocking
     * must open MainActivity itself.
     */
    private boolean overApp;

    private TextView tipText;

    private LockPatternView lockView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity and ScreenOffReceiver mark the lock before starting this screen over the app; the splash does not.
        overApp = WealthApplication.getInstance().isGestureLocked();
        // With no saved gesture there is nothing to check, so it unlocks before any layout is set;
        // the return keeps the views from being looked up.
        if (!WealthApplication.getInstance().getGestureManager().isPasswordSet()) {
            unlocked();
            return;
        }
        // Set after overApp is read, so overApp reflects the flag as the screen was started, not
        // this assignment.
        WealthApplication.getInstance().setGestureLocked(true);
        setContentView(R.layout.activity_gesture_unlock_password);
        tipText = (TextView) findViewById(R.id.gesturepwd_unlock_text);
        lockView = (LockPatternView) findViewById(R.id.gesturepwd_unlock_lockview);
        lockView.setOnPatternListener(this);
        findViewById(R.id.gesturepwd_unlock_forget).setOnClickListener(this);
    }

    @Override
    public void onPatternDetected(String pattern) {
        // A wrong pattern only shows an error and clears the board; attempts are not counted here.
        if (WealthApplication.getInstance().getGestureManager().checkPassword(pattern)) {
            unlocked();
        } else {
            tipText.setText(R.string.gesture_tip_wrong);
            tipText.setTextColor(getResources().getColor(R.color.gesture_error_line));
            lockView.clearPattern(true);
        }
    }

    private void unlocked() {
        WealthApplication.getInstance().setGestureLocked(false);
        if (!overApp) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(getString(R.string.gesture_forget_message));
        // Confirm is handled by LogoutConfirmListener and cancel by DialogDismissListener, both
        // given this activity.
        builder.setPositiveButton(R.string.confirm, new LogoutConfirmListener(this));
        builder.setNegativeButton(R.string.cancel, new DialogDismissListener(this));
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        // 未解锁不能返回到被锁的界面
        moveTaskToBack(true);
    }
}
