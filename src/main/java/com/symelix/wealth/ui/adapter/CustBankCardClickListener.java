/*
 * Ends the choosing activity with RESULT_OK and the tapped card as result data.
 */
package com.symelix.wealth.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.symelix.wealth.volley.response.QustCustBankListResponse;

class CustBankCardClickListener implements View.OnClickListener {
    final CustBankCardAdapter adapter;
    final QustCustBankListResponse.DataEntity.CustBankInfoEntity card;

    CustBankCardClickListener(CustBankCardAdapter adapter, QustCustBankListResponse.DataEntity.CustBankInfoEntity card) {
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        // The card is stored under this key, so the caller must read it back with the same key.
        // This putExtra call compiles only because the entity is Serializable or Parcelable.
        data.putExtra("ChooseCustBankCardActivity.CHOOSE_CARD_INFO", card);
        adapter.activity.setResult(Activity.RESULT_OK, data);
        adapter.activity.finish();
    }
}
