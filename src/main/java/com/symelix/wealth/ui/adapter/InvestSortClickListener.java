/*
 * Opens InvestSortDetailsActivity for the tapped product, passing only getDisperseId() under a
 * fixed extra key. It starts through the adapter's fragment with request code 1, so the result
 * goes to that fragment.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.InvestSortDetailsActivity;
import com.symelix.wealth.volley.response.InvestSortResponse.InvestSortBase.InvestSortInfo;

class InvestSortClickListener implements View.OnClickListener {
    final InvestSortAdapter adapter;
    final InvestSortInfo info;

    InvestSortClickListener(InvestSortAdapter adapter, InvestSortInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, InvestSortDetailsActivity.class);
        intent.putExtra("InvestSortDetailsActivity.STANDARD_INVEST_ID", info.getDisperseId());
        adapter.fragment.startActivityForResult(intent, 1);
    }
}
