/*
 * Click handler that asks the awards activity for share content, passing the fixed page label
 * "APP推荐有奖分享页" to requestShareMsg.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class RecommendedShareClickListener implements View.OnClickListener {

    final RecommendedAwardsActivity activity;

    RecommendedShareClickListener(RecommendedAwardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestShareMsg("APP推荐有奖分享页");
    }

}
