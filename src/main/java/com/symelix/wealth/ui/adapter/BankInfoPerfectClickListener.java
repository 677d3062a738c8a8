/*
 * Starts BankInofPerfectActivity for the card at a fixed row position, passing that card's bank
 * id.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.BankInofPerfectActivity;

class BankInfoPerfectClickListener implements View.OnClickListener {
    final BankCardListAdapter adapter;
    final int position;

    BankInfoPerfectClickListener(BankCardListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BankInofPerfectActivity.class);
        // The card is looked up by position when tapped, so the list must still hold an entry at
        // that index. The id travels under the BANK_INFO_ID key.
        intent.putExtra("BANK_INFO_ID", adapter.cards.get(position).getBankId());
        adapter.context.startActivity(intent);
    }
}
