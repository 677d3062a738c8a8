/*
 * Starts the transfer screen for one credit holding when its button is tapped, sending the hold
 * id, loan title and invest mode as extras. It uses the adapter's fragment and request code 1, the
 * same code as the details listener, so the fragment cannot tell these two results apart by code
 * alone.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.TransferRightActivity;
import com.symelix.wealth.volley.response.QueryMyCreditListResponse;

class CreditTransferClickListener implements View.OnClickListener {
    final CreditListAdapter adapter;
    final QueryMyCreditListResponse.RecordsResult.MyCreditEntity entity;

    CreditTransferClickListener(CreditListAdapter adapter, QueryMyCreditListResponse.RecordsResult.MyCreditEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, TransferRightActivity.class);
        intent.putExtra("TransferRightActivity.HLID_ID", entity.getHoldId());//HoldId
        intent.putExtra("TransferRightActivity.DEBT_USE_TYPE_AND_WAY", entity.getLoanTitle());//标的名称
        intent.putExtra("TransferRightActivity.TRANSFER_APPLY_ID", entity.getInvestMode());//执行方式
        adapter.fragment.startActivityForResult(intent, 1);
    }
}
