package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.MyInvestSanbiaoInvestingDetailsActivity;
import com.symelix.wealth.volley.response.QueryMyDisperseListResponse;

/**
 * Opens the detail screen for one loan investment, passing its disperse id and invest id as
 * extras. It starts the screen from the adapter's fragment with request code 1, so the result goes
 * back to that fragment's onActivityResult.
 */
class DisperseClickListener implements View.OnClickListener {
    final DisperseAdapter adapter;
    final QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity disperse;

    DisperseClickListener(DisperseAdapter adapter,  QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity disperse) {
        this.adapter = adapter;
        this.disperse = disperse;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.context, MyInvestSanbiaoInvestingDetailsActivity.class);
        intent.putExtra("MyInvestSanbiaoInvestingDetailsActivity.DISPERSE_ID", disperse.getDisperseId());
        intent.putExtra("MyInvestSanbiaoInvestingDetailsActivity.INVEST_ID", disperse.getInvestId());
        // Request code 1 is the value the fragment must match when it handles the result.
        this.adapter.fragment.startActivityForResult(intent, 1);
    }
}
