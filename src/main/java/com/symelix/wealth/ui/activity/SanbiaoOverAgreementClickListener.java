/*
 * Opens the agreement page for a settled loan investment in CommonTreatyActivity and passes a
 * title and a web address as intent extras. The address it builds depends on whether the details
 * carry a transfer apply id.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse.DisperseDetails;

class SanbiaoOverAgreementClickListener implements OnClickListener {

    /**
     * The response listener that created this listener. Its activity supplies the context, the
     * title strings and investId.
     */
    final SanbiaoOverDetailsResponseListener parent;

    // 详情数据
    final DisperseDetails details;

    SanbiaoOverAgreementClickListener(SanbiaoOverDetailsResponseListener parent, DisperseDetails details) {
        this.parent = parent;
        this.details = details;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.activity, CommonTreatyActivity.class);
        // With no transfer apply id, the loan agreement address is built from the user id and
        // getDisperseId. Otherwise the creditor agreement address uses the user id and the
        // activity's investId, with a /disperse suffix.
        if (StringUtils.isEmpty(details.getTransferApplyId())) {
            intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO",
                    parent.activity.getString(R.string.treaty_invest_dispersion));
            intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL",
                    "https://m.wealth-platform.example//agreement/disperseAgreement/"
                    + WealthApplication.getInstance().getUserInfo().getId() + "/" + details.getDisperseId());
        } else {
            intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO",
                    parent.activity.getString(R.string.treaty_invest_creditors));
            intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL",
                    "https://m.wealth-platform.example//agreement/creditAgreement/"
                    + WealthApplication.getInstance().getUserInfo().getId() + "/" + parent.activity.investId
                    + "/disperse");
        }
        // Launches from the parent's activity, the same one that created this listener.
        parent.activity.startActivity(intent);
    }
}
