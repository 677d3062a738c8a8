/*
 * Opens the details screen for one credit row when it is tapped, passing the disperse id, the
 * invest id and the whole entity as extras. The activity is started through the adapter's fragment
 * with request code 1, so the result goes to that fragment's onActivityResult.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.MyInvestSanbiaoShouyingDetailsActivity;
import com.symelix.wealth.volley.response.QueryMyCreditListResponse;

class CreditDetailsClickListener implements View.OnClickListener {

    final CreditListAdapter adapter;
    final QueryMyCreditListResponse.RecordsResult.MyCreditEntity entity;

    CreditDetailsClickListener(CreditListAdapter adapter, QueryMyCreditListResponse.RecordsResult.MyCreditEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, MyInvestSanbiaoShouyingDetailsActivity.class);
        intent.putExtra("MyInvestSanbiaoShouyingDetailsActivity.DISPERSE_ID", entity.getDisperseId());
        intent.putExtra("MyInvestSanbiaoShouyingDetailsActivity.INVEST_ID", entity.getInvestId());
        // The entity goes in as one extra object, so its type must be Serializable or Parcelable
        // for this putExtra overload to compile.
        intent.putExtra("TransferRightActivity.TRANSFER_RIGHT_INFO", entity);
        adapter.fragment.startActivityForResult(intent, 1);
    }
}
