/*
 * Shows or hides the activity's clear button after every edit to the branch search field, hiding
 * it once the field is empty.
 */
package com.symelix.wealth.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear button only while the search field has text.
 */
class BankBranchSearchWatcher implements TextWatcher {

    final BankBranchSearchActivity activity;

    BankBranchSearchWatcher(BankBranchSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE frees the button's space; deleting the last character gives
        // length 0 and hides it.
        activity.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
