/*
 * Opens the agreement page for an earning loan investment in CommonTreatyActivity and passes a
 * title and a web address as intent extras. It builds the address the same way as
 * SanbiaoOverAgreementClickListener, but reads investId from the earning detail activity.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse.DisperseDetails;

class SanbiaoShouyingAgreementClickListener implements OnClickListener {

    /**
     * The response listener that created this listener. Its activity supplies the context, the
     * title strings and investId.
     */
    final SanbiaoShouyingDetailsResponseListener parent;

    // 详情数据
    final DisperseDetails details;

    SanbiaoShouyingAgreementClickListener(
            SanbiaoShouyingDetailsResponseListener parent,
            DisperseDetails details) {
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
            // 设置协议标题
            intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO",
                    parent.activity.getString(R.string.treaty_invest_dispersion));
            // 设置协议载入URL
            intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL",
                    "https://m.wealth-platform.example//agreement/disperseAgreement/"
                            + WealthApplication.getInstance().getUserInfo().getId() + "/"
                            + details.getDisperseId());
        } else {
            // 设置协议标题
            intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO",
                    parent.activity.getString(R.string.treaty_invest_creditors));
            // 设置协议载入URL
            intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL",
                    "https://m.wealth-platform.example//agreement/creditAgreement/"
                            + WealthApplication.getInstance().getUserInfo().getId() + "/"
                            + parent.activity.investId + "/disperse");
        }
        // Launches from the parent's activity, the same one that created this listener.
        parent.activity.startActivity(intent);
    }

}
