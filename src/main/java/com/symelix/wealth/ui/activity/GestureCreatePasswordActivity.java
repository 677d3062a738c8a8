/*
 * Lets the user set a gesture password by drawing the same pattern twice: the first accepted draw
 * is held in firstPattern, the second must equal it, and then the pattern is saved through the
 * app's gesture manager. A pattern string under 4 characters or a mismatch shows an error and
 * clears the board, a mismatch also dropping the first draw. When login stood in for the unlock
 * screen, as the two static flags of GestureUnlockPasswordActivity record, it opens MainActivity
 * before finishing.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.gestrue.LockPatternView;

/**
 * 设置手势密码：绘制两次相同的手势后保存。登录、注册后和修改手势密码时进入
 */
public class GestureCreatePasswordActivity extends BaseActivity2 implements LockPatternView.OnPatternListener {

    private TextView tipText;

    private LockPatternView lockView;

    /**
     * Null until the first accepted draw; reset to null on a mismatch so the user starts again
     * from the first draw.
     */
    private String firstPattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_create_password);
        showLeftButton();
        // 来自修改手势密码（GEST_SOURCE_TAG）或注册（JUDE_REGTER_TAG）
        setTitle(getIntent().hasExtra("GEST_SOURCE_TAG") ? R.string.gesture_reset_title : R.string.gesture_create_title);
        tipText = (TextView) findViewById(R.id.gesturepwd_create_text);
        tipText.setText(getIntent().hasExtra("JUDE_REGTER_TAG") ? R.string.gesture_tip_register : R.string.gesture_tip_draw);
        lockView = (LockPatternView) findViewById(R.id.gesturepwd_create_lockview);
        lockView.setOnPatternListener(this);
    }

    @Override
    public void onPatternDetected(String pattern) {
        // The length check comes first, so a too-short second draw keeps firstPattern and only
        // asks to redraw.
        if (pattern.length() < 4) {
            showTip(R.string.gesture_tip_too_short, true);
        } else if (firstPattern == null) {
            firstPattern = pattern;
            showTip(R.string.gesture_tip_draw_again, false);
        } else if (!firstPattern.equals(pattern)) {
            firstPattern = null;
            showTip(R.string.gesture_tip_not_same, true);
        } else {
            WealthApplication.getInstance().getGestureManager().savePassword(pattern);
            WealthApplication.getInstance().showToast(R.string.gesture_create_success);
            // 登录代替了手势解锁（引导页直接登录、解锁页重新登录）时，像解锁后一样进入首页
            if (GestureUnlockPasswordActivity.skipGestureUnlock || GestureUnlockPasswordActivity.needRelogin) {
                // Both flags are cleared before starting MainActivity so a later gesture change
                // does not open it again.
                GestureUnlockPasswordActivity.skipGestureUnlock = false;
                GestureUnlockPasswordActivity.needRelogin = false;
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and closes the screens
                // above it instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * error picks the error colour and tells the lock view how to clear; otherwise the normal tip
     * colour is used.
     */
    private void showTip(int textId, boolean error) {
        tipText.setText(textId);
        tipText.setTextColor(getResources().getColor(error ? R.color.gesture_error_line : R.color.gesture_tip));
        lockView.clearPattern(error);
    }
}
