/*
 * Shows LoginActivity's remember checkbox while the phone field has focus and removes it when
 * focus leaves.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class PhoneFocusListener implements View.OnFocusChangeListener {
    final LoginActivity activity;

    PhoneFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.rememberCheckBox.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, also frees the checkbox's space in the layout.
            activity.rememberCheckBox.setVisibility(View.GONE);
        }
    }
}
