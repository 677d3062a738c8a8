/*
 * Opens the add-card form in edit mode for one card application, by passing the card as an extra,
 * and starts it for a result.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;

/**
 * 修改被回退的银行卡申请：打开填写页并带入原卡信息，成功后详情页重新加载
 */
class ModifyCardClickListener implements View.OnClickListener {

    final Activity activity;
    final QueryCustBankDetailResponse.CustBankInfoEntity card;

    ModifyCardClickListener(Activity activity, QueryCustBankDetailResponse.CustBankInfoEntity card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CustomerAddNewCardActivity.class);
        // putExtra accepts the card entity, so its type is Serializable or Parcelable.
        intent.putExtra("CustomerAddNewCardActivity.OLD_CUSTOMER_CARD_INFO", card);
        // Request code 1 identifies this edit in the caller's onActivityResult.
        activity.startActivityForResult(intent, 1);
    }
}
