/*
 * Handles the withdrawable card query on the withdraw screen. It closes the progress dialog,
 * stores the card list, and then either hides the card info when there are no cards or selects the
 * first card. A card with the online flag leaves submit disabled and the offline tip hidden. Any
 * other card enables submit, shows the tip and sets the fee to zero. The card's opening province,
 * city and branch are then copied into the activity, with a warning if any of them is empty.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryWithDrawBankListResponse;

import java.math.BigDecimal;

class WithdrawBankListCallback implements Response.Listener<BaseResponse> {

    final WithdrawCashActivity activity;

    WithdrawBankListCallback(WithdrawCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        activity.dismissProgressDialog();
        activity.bankCards = ((QueryWithDrawBankListResponse) response).getData().getBankCardList();

        activity.bankLayout.setVisibility(View.VISIBLE);
        if (activity.bankCards.size() < 1) {
            WithdrawCashActivity.setBankInfoVisible(activity, false);
        } else {
            // Only the first card is selected by default, so the order the server returns decides
            // which card that is.
            activity.selectedBank = activity.bankCards.get(0);
            if ("线上".equals(activity.selectedBank.getBankFlag())) {
                //禁用线上银行卡提现
                activity.submitButton.setEnabled(false);
                activity.offlineTipView.setVisibility(View.GONE);
            } else {
                activity.submitButton.setEnabled(true);
                activity.offlineTipView.setVisibility(View.VISIBLE);
                //默认线下体现不收取手续费
                activity.withdrawalExpense = new BigDecimal(0);
                activity.withdrawalExpenseView.setText(MoneyUtils.formatMoney(activity.withdrawalExpense.toString()));
            }
            WithdrawCashActivity.setBankInfoVisible(activity, true);
            try {
                activity.province = activity.selectedBank.getOpenProvince();
                activity.city = activity.selectedBank.getOpenCity();
                activity.branchName = activity.selectedBank.getSubBranchName();
                activity.bankNameView.setText(activity.selectedBank.getBankName());
                activity.cardNoView.setText(MoneyUtils.maskCardNo(activity.selectedBank.getCardNo()));

                // A single empty field is enough to mark the card info incomplete and show the
                // toast; the bank name and masked card number have already been displayed by this
                // point.
                if (StringUtils.isEmpty(activity.province) || StringUtils.isEmpty(activity.city) || StringUtils.isEmpty(activity.branchName)) {
                    //银行卡信息不全
                    activity.showBankInfoIncomplete();
                    WealthApplication.getInstance().showToast(R.string.bankinfo_incomplete_msg);
                }

            } catch (Exception e) {
                // If reading the card fails partway, both the fee and the available amount fall
                // back to zero, while fields set before the failure keep their values.
                activity.withdrawalExpense = new BigDecimal(0);
                activity.withdrawalAmount = new BigDecimal(0);
            }
        }

    }
}
