/*
 * Opens the card unbind activity for the card at a fixed row position, passing that card's bank
 * id.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.BankCardUnwrapActivity;

class BankCardUnwrapClickListener implements View.OnClickListener {
    final BankCardListAdapter adapter;
    final int position;

    BankCardUnwrapClickListener(BankCardListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BankCardUnwrapActivity.class);
        // The card is looked up by position when the button is tapped, so the list must still hold
        // an entry at that index then.
        intent.putExtra("BANK_CARD_UNWRAP_TAG", adapter.cards.get(position).getBankId());
        adapter.context.startActivity(intent);
    }
}
