/*
 * Receives the user's available balance for JoinPlanOrProjectActivity, keeps the raw amount on the
 * activity and shows it formatted through MoneyUtils.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.UserAvailableBalanceResponse;

/**
 * 可用余额listener
 */
class AvailableBalanceListener implements
        Response.Listener<BaseResponse> {
    final JoinPlanOrProjectActivity activity;

    AvailableBalanceListener(JoinPlanOrProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {

        // Any other response type is ignored, which leaves the earlier balance and text unchanged.
        if (result instanceof UserAvailableBalanceResponse) {

            // The unformatted amount is stored in userBalance, separate from the formatted text in
            // amountView.
            activity.userBalance = ((UserAvailableBalanceResponse) result).getData().getAccountAvailableAmount();
            activity.amountView.setText(MoneyUtils.formatAmount(activity.userBalance));
        }
    }
}
