/*
 * Keeps the text views, buttons and divider of one bank card row, each found once by id in the
 * constructor. BankCardListAdapter changes their text and visibility on every bind, so each id
 * must be present in the inflated layout; a missing id leaves its field null.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symelix.wealth.R;

public class BankCardViewHolder2 extends RecyclerView.ViewHolder {
    final BankCardListAdapter adapter;
    public TextView nameView;
    public TextView bankNameView;
    public TextView cardNoView;
    public TextView statusView;
    public Button unwrapButton;
    public Button perfectButton;
    public View divider;

    public BankCardViewHolder2(BankCardListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameView = (TextView) itemView.findViewById(R.id.name);
        bankNameView = (TextView) itemView.findViewById(2131297340);
        cardNoView = (TextView) itemView.findViewById(2131297341);
        unwrapButton = (Button) itemView.findViewById(R.id.bank_card_unwrap);
        perfectButton = (Button) itemView.findViewById(R.id.bank_info_perfect);
        statusView = (TextView) itemView.findViewById(R.id.unwrap_status);
        divider = itemView.findViewById(R.id.divider2);
    }

}
