/*
 * Opens the common treaty screen for one credit's agreement, passing a title from resources and a
 * page address built from the credit's protocol type.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.volley.response.QueryMyCreditDetailResponse;

class TransferRightTreatyClickListener implements View.OnClickListener {

    final TransferRightCreditDetailListener creditDetailListener;
    final QueryMyCreditDetailResponse.CreditDetails details;

    TransferRightTreatyClickListener(TransferRightCreditDetailListener creditDetailListener, QueryMyCreditDetailResponse.CreditDetails creditDetails) {
        this.creditDetailListener = creditDetailListener;
        this.details = creditDetails;
    }

    @Override
    public void onClick(View v) {
        // The activity is reached through the credit-detail listener that created this handler.
        Intent intent = new Intent(creditDetailListener.activity, CommonTreatyActivity.class);
        intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", creditDetailListener.activity.getString(R.string.credit_treaty_title));
        // The page name is the protocol type plus ".html"; for example, type 3 loads page 3.html
        // under the fixed html path.
        intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "http://m.example//html/" + details.getProtocolType() + ".html");
        creditDetailListener.activity.startActivity(intent);
    }
}
