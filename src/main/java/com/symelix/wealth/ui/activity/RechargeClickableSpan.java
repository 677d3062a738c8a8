/*
 * Clickable text span that forwards each tap to the click listener it was built with, so tapping
 * the link behaves like that listener's button.
 */
package com.symelix.wealth.ui.activity;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "查看限额" link inside the limit tip.
 */
class RechargeClickableSpan extends ClickableSpan {

    final View.OnClickListener listener;

    RechargeClickableSpan(RechargeActivity activity, View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }
}
