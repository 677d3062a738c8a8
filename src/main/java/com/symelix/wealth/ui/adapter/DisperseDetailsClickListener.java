/*
 * Opens the details screen for a disperse row when it is tapped, passing its disperse id and
 * invest id as extras. It calls plain startActivity on the adapter's fragment, so unlike the
 * credit listeners no result comes back to the fragment.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.MyInvestSanbiaoOverDetailsActivity;
import com.symelix.wealth.volley.response.QueryMyDisperseListResponse;

class DisperseDetailsClickListener implements View.OnClickListener {

    final DisperseListAdapter adapter;
    final QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity entity;

    DisperseDetailsClickListener(DisperseListAdapter adapter, QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, MyInvestSanbiaoOverDetailsActivity.class);
        intent.putExtra("MyInvestSanbiaoOverDetailsActivity.DISPERSE_ID", entity.getDisperseId());
        intent.putExtra("MyInvestSanbiaoOverDetailsActivity.INVEST_ID", entity.getInvestId());
        adapter.fragment.startActivity(intent);
    }
}
