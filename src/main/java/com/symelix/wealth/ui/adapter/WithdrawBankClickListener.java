/*
 * Returns the tapped card from a withdrawal bank list as the activity's result and closes the
 * activity.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.common.base.BaseActivity2;

import java.io.Serializable;

class WithdrawBankClickListener implements View.OnClickListener {

    final WithdrawBankAdapter adapter;
    final int position;

    WithdrawBankClickListener(WithdrawBankAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is cast, so the adapter must be built with a BaseActivity2, or
        // this click throws ClassCastException.
        BaseActivity2 activity = (BaseActivity2) adapter.context;
        Intent intent = new Intent();
        // The card is cast to Serializable to select the putExtra overload. The caller must check
        // for result code 9557 to read it.
        intent.putExtra("WITHDRAW_CASH_CHOOSE_BANK_TAG", (Serializable) adapter.cards.get(position));
        activity.setResult(9557, intent);
        activity.finish();
    }
}
