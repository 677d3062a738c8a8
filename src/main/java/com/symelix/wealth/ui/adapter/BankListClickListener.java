/*
 * Passes the tapped bank's code and name to the adapter's selection listener.
 */
package com.symelix.wealth.ui.adapter;

import android.view.View;

class BankListClickListener implements View.OnClickListener {
    final BankListAdapter adapter;
    final int position;

    BankListClickListener(BankListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String bankName = adapter.banks.get(position).getBankName();
        // Converts the code through Integer.valueOf and left-pads it with zeros to eight digits,
        // so code 1234 becomes "00001234". A value with more than eight digits keeps its full
        // length.
        String bankCode = String.format("%08d", Integer.valueOf(adapter.banks.get(position).getBankCode()));
        adapter.listener.onBankSelected(bankCode, bankName);
    }
}
