/*
 * Opens MyInvestSanbiaoShouyingDetailsActivity for an overdue disperse row, passing the disperse
 * id and invest id under the same keys that CreditDetailsClickListener uses for that activity. It
 * calls startActivity on the adapter's fragment, so no result comes back.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.MyInvestSanbiaoShouyingDetailsActivity;
import com.symelix.wealth.volley.response.QueryMyDisperseListResponse;

class OverdueDisperseClickListener implements View.OnClickListener {

    final OverdueDisperseAdapter adapter;
    final QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity entity;

    OverdueDisperseClickListener(OverdueDisperseAdapter adapter, QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, MyInvestSanbiaoShouyingDetailsActivity.class);
        intent.putExtra("MyInvestSanbiaoShouyingDetailsActivity.DISPERSE_ID", entity.getDisperseId());
        intent.putExtra("MyInvestSanbiaoShouyingDetailsActivity.INVEST_ID", entity.getInvestId());
        adapter.fragment.startActivity(intent);
    }
}
