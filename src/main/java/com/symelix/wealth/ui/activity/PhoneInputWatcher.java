/*
 * Watches the login phone input. Editing a value that contains an asterisk can wipe the field and
 * the saved login name, and the clear button stays visible only while the field holds text.
 */
package com.symelix.wealth.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 绑定一个在输入框输入的时候的监听
 */
class PhoneInputWatcher implements TextWatcher {
    /**
     * Holds the after argument of beforeTextChanged, the length of the replacing text only, not
     * the field's total length.
     */
    private int previousLength;//改变前回调中的 after 参数
    final LoginActivity activity;

    PhoneInputWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousLength = after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int nowLenght = s.length();

        // Example: on an 11-character value with an asterisk, typing one character gives 1 < 12
        // and deleting one gives 0 < 10, so both clear it; setText("") runs this watcher again
        // with an empty field.
        if (s.toString().contains("*") && previousLength < nowLenght) {
            activity.phoneInput.setText("");
            activity.savedLoginName = "";
        }

        // An empty field, including one just cleared above, hides the clear button.
        if (nowLenght < 1) {
            activity.clearPhoneButton.setVisibility(View.GONE);
        } else {
            activity.clearPhoneButton.setVisibility(View.VISIBLE);
        }

    }

}
