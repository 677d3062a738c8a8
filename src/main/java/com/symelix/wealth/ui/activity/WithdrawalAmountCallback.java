/*
 * Loads the withdrawable balance and the fee from the query reply into the withdraw screen,
 * formats both for display, then recomputes the received amount using the new fee.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryWithdrawalAmountResponse;
import com.symelix.wealth.volley.response.QueryWithdrawalAmountResponse.QueryWithdrawalAmount;

class WithdrawalAmountCallback implements Response.Listener<BaseResponse> {

    final WithdrawCashActivity activity;

    WithdrawalAmountCallback(WithdrawCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        QueryWithdrawalAmount qwa = ((QueryWithdrawalAmountResponse) response).getData();
        // Both values are stored on the activity because the amount watcher reads the fee and the
        // card list callback can overwrite both; whichever reply arrives last wins.
        activity.withdrawalAmount = qwa.getWithdrawalAmount();
        activity.withdrawalExpense = qwa.getWithdrawalExpense();

        activity.availableView.setText(MoneyUtils.formatMoney(activity.withdrawalAmount.toString()));
        activity.withdrawalExpenseView.setText(MoneyUtils.formatMoney(activity.withdrawalExpense.toString()));
        // This refresh runs last so it sees the new fee and keeps the received figure in step with
        // any amount already typed.
        activity.refreshReceiveAmount();
    }
}
