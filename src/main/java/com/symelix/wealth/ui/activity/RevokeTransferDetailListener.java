/*
 * Fills the revoke-transfer screen from a transfer detail reply. The loan title goes into the
 * status view, with an icon chosen by the invest mode. Four amounts are formatted as money into
 * the other text views. A reply of another type, or one with null data, leaves the screen
 * unchanged.
 */
package com.symelix.wealth.ui.activity;

import android.graphics.drawable.Drawable;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyCreditTransferingDetailResponse;

class RevokeTransferDetailListener implements Response.Listener<BaseResponse> {

    final RevokeTransferActivity activity;

    RevokeTransferDetailListener(RevokeTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // A reply of any other type is skipped here rather than cast.
        if (response instanceof QueryMyCreditTransferingDetailResponse) {
            QueryMyCreditTransferingDetailResponse.CreditDetails creditDetails = ((QueryMyCreditTransferingDetailResponse)
                    response).getData();
            if (creditDetails != null) {
                activity.statusTextView.setText(creditDetails.getLoanTitle());
                // Only "加入" selects the green buy icon; any other mode, including null, gets the
                // orange repayment icon.
                if ("加入".equals(creditDetails.getInvestMode())) {
                    Drawable drawable = activity.getResources().getDrawable(R.drawable.buy_green_icon_selector);
                    // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                    // minimum size first; without this the icon would have empty bounds and not
                    // show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    activity.statusTextView.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = activity.getResources().getDrawable(R.drawable.repayment_orange_icon_selector);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    activity.statusTextView.setCompoundDrawables(drawable, null, null, null);
                }
                // Field mapping as coded: nameTextView shows the trade value, amountTextView the
                // trade amount, dateTextView the remaining principal and phoneTextView the manage
                // amount, each through the str_money_capital_change format.
                activity.nameTextView.setText(activity.getString(R.string.str_money_capital_change,
                        MoneyUtils.formatMoney(creditDetails.getTradeValue())));
                activity.amountTextView.setText(activity.getString(R.string.str_money_capital_change,
                        MoneyUtils.formatMoney(creditDetails.getTradeAmount())));
                activity.dateTextView.setText(activity.getString(R.string.str_money_capital_change,
                        MoneyUtils.formatMoney(creditDetails.getFactRemainPrincipal())));
                activity.phoneTextView.setText(activity.getString(R.string.str_money_capital_change,
                        MoneyUtils.formatMoney(creditDetails.getManageAmount())));

            }
        }
    }

}
