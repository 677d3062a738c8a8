/*
 * Opens the revoke-transfer screen for a row that is being transferred, passing its transfer apply
 * id. The extra key uses the MyInvestZhuaningDetailsActivity prefix. Request code 2 is shared with
 * TransferDetailsClickListener, so the fragment gets both results under the same code.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.RevokeTransferActivity;
import com.symelix.wealth.volley.response.QueryMyCreditTransferingListResponse;

class RevokeTransferClickListener implements View.OnClickListener {
    final TransferingListAdapter adapter;
    final QueryMyCreditTransferingListResponse.RecordsResult.MyCreditTransferingEntity entity;

    RevokeTransferClickListener(TransferingListAdapter adapter, QueryMyCreditTransferingListResponse.RecordsResult.MyCreditTransferingEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, RevokeTransferActivity.class);
        intent.putExtra("MyInvestZhuaningDetailsActivity.TRANSFER_APPLY_ID", entity.getTransferApplyId());
        adapter.fragment.startActivityForResult(intent, 2);
    }
}
