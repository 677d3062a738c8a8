/*
 * Opens the audit detail activity for one audit entry when its row is tapped.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.CustomerCardAuditInfoActivity;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;

class AuditClickListener implements View.OnClickListener {
    final AuditListAdapter adapter;
    final QueryCustBankDetailResponse.CustBankInfoEntity.AuditListEntity audit;

    AuditClickListener(AuditListAdapter adapter, QueryCustBankDetailResponse.CustBankInfoEntity.AuditListEntity audit) {
        this.adapter = adapter;
        this.audit = audit;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, CustomerCardAuditInfoActivity.class);
        // Passes the whole entry under this key, so the receiving activity must read the same key.
        // This putExtra call compiles only because the entry type is Serializable or Parcelable.
        intent.putExtra("CustomerCardAuditInfoActivity.CUSTOMER_CARD_AUDIT_INFO", audit);
        adapter.context.startActivity(intent);
    }
}
