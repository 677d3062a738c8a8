/*
 * Opens the transfer details screen for a row being transferred, sending its transfer apply id
 * under the same key that the revoke listener uses. It starts the activity through the adapter's
 * fragment with request code 2, so the result reaches that fragment's onActivityResult.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.MyInvestZhuaningDetailsActivity;
import com.symelix.wealth.volley.response.QueryMyCreditTransferingListResponse;

class TransferDetailsClickListener implements View.OnClickListener {

    final TransferingListAdapter adapter;
    final QueryMyCreditTransferingListResponse.RecordsResult.MyCreditTransferingEntity entity;

    TransferDetailsClickListener(TransferingListAdapter adapter, QueryMyCreditTransferingListResponse.RecordsResult.MyCreditTransferingEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, MyInvestZhuaningDetailsActivity.class);
        intent.putExtra("MyInvestZhuaningDetailsActivity.TRANSFER_APPLY_ID", entity.getTransferApplyId());
        adapter.fragment.startActivityForResult(intent, 2);
    }
}
