/*
 * Opens the attachment viewer for one bank-card application, passing its attachment list and the
 * user-view flag.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;

import java.util.ArrayList;

/**
 * 查看银行卡申请的附件
 */
class ViewAttachmentClickListener implements View.OnClickListener {

    final Activity activity;
    final QueryCustBankDetailResponse.CustBankInfoEntity card;

    ViewAttachmentClickListener(Activity activity, QueryCustBankDetailResponse.CustBankInfoEntity card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AttachmentShowActivity.class);
        // Wrapped in a new ArrayList, which is Serializable and therefore accepted by putExtra. A
        // null attachment list would throw NullPointerException in the constructor.
        intent.putExtra("AttachmentShowActivity.TERMINAL_LIST_TO_SHOW", new ArrayList<>(card.getAttachmentList()));
        intent.putExtra("AttachmentShowActivity.IS_USER_SHOW", true);
        activity.startActivity(intent);
    }
}
