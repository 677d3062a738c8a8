/*
 * Click handler on the login screen that calls LoginActivity.exitToMain, whatever view was
 * clicked.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

/**
 * 登录页点击事件
 */
class LoginClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitToMain();
    }
}
