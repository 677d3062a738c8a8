/*
 * Clickable text span for LoanDetailsActivity; tapping the spanned text calls gotoLoginActivity to
 * open the login screen.
 */
package com.symelix.wealth.ui.activity;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 登录点击跳转
 */
class LoginLinkSpan extends ClickableSpan {
    final LoanDetailsActivity activity;

    LoginLinkSpan(LoanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 跳转到登录页面
        activity.gotoLoginActivity();
    }
}
