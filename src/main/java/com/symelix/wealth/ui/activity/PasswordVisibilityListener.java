/*
 * Switches the login password field between visible and masked text as the checkbox changes, then
 * puts the cursor after the last character.
 */
package com.symelix.wealth.ui.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.widget.CompoundButton;

/**
 * 是否可见密码
 */
class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final LoginActivity activity;

    PasswordVisibilityListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) { // 如果选中，显示密码
            activity.passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else { // 否则隐藏密码
            activity.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // The selection is set to the text length after the input type changes, which places the
        // cursor at the end of the current text.
        Editable etext = activity.passwordInput.getText();
        Selection.setSelection(etext, etext.length());
    }
}
