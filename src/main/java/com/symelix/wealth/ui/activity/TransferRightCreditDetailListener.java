/*
 * Fills the transfer-right screen from a credit-detail reply. The values are first copied onto the
 * activity's fields. Then the percentage field, trade amount, transfer fee, expected arrival
 * amount and end date are shown, and the treaty link is set to open this credit's protocol. Any
 * other response type, or null details, leaves the screen unchanged.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyCreditDetailResponse;

import java.math.BigDecimal;
import java.util.Date;

class TransferRightCreditDetailListener implements Response.Listener<BaseResponse> {

    final TransferRightActivity activity;

    TransferRightCreditDetailListener(TransferRightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof QueryMyCreditDetailResponse) {
            QueryMyCreditDetailResponse.CreditDetails creditDetails = ((QueryMyCreditDetailResponse) response).getData();
            if (creditDetails != null) {
                activity.nowLoanValue = creditDetails.getNowLoanValue();
                activity.reducedScale = creditDetails.getReducedScale();
                activity.tradeScale = creditDetails.getTradeScale();
                activity.transferRate = creditDetails.getTransferRate();
                activity.tradeAmount = creditDetails.getTradeAmount();

                // Trade scale is held as a fraction and shown as a percent; for example, 0.3 times
                // 100 gives the text "30.0".
                activity.scaleEdit.setText("" + creditDetails.getTradeScale().multiply(new BigDecimal(100)));
                // Putting the cursor at the end lets typing continue after the filled value.
                activity.scaleEdit.setSelection(activity.scaleEdit.getText().length());
                activity.tradeAmountText.setText(activity.getString(R.string.wallet_amount_short, MoneyUtils.formatAmount(creditDetails.getTradeAmount())));
                activity.transferExpenseText.setText(activity.getString(R.string.wallet_amount_short, MoneyUtils.formatAmount(creditDetails.getTransferExpense())));
                activity.arriveAmountText.setText(activity.getString(R.string.wallet_amount_short, MoneyUtils.formatAmount(creditDetails.getExceptArriveAmount())));
                // The end date is read as epoch milliseconds and wrapped in a Date before
                // formatting.
                activity.endDateText.setText(DateUtils.formatDate(new Date(creditDetails.getTradeEndDate())));

                // The click handler keeps this listener and these details, so the link opens the
                // protocol from the latest reply.
                activity.findViewById(R.id.transfer_right_treaty_text).setOnClickListener(new TransferRightTreatyClickListener(this, creditDetails));
            }
        }
    }
}
