/*
 * Shows LoginActivity's clear-phone button only while the phone input has focus and holds text,
 * and hides it in every other case.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

/**
 * 绑定输入框获得焦点之后的点击监听
 */
class ClearButtonFocusListener implements View.OnFocusChangeListener {
    final LoginActivity activity;

    ClearButtonFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        //监听输入框的获取焦点
        if (hasFocus && activity.phoneInput.getText().toString().length() > 0) {
            // Losing focus hides the button even when text remains.
            activity.clearPhoneButton.setVisibility(View.VISIBLE);
        } else {
            //如果输入框输入内容为空，就直接隐藏删除按钮
            activity.clearPhoneButton.setVisibility(View.GONE);
        }
    }
}
