/*
 * Sets up the recharge screen from the user's bound bank card. A card that has a number and a
 * customer type that is non-empty and not "线下" switches the screen to protocol payment with that
 * card locked in. Otherwise the card number entry and the bank chooser are shown so the user picks
 * a card by hand.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.UserBankResponse;
import com.symelix.wealth.volley.response.UserBankResponse.UserBank;

class RechargeBankInfoListener implements Response.Listener<BaseResponse> {

    final RechargeActivity activity;

    RechargeBankInfoListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        UserBank userBank = ((UserBankResponse) response).getData();
        // All three conditions must hold for protocol payment; a filled card number whose custType
        // is "线下", empty or null still falls to the manual branch.
        if (!StringUtils.isEmpty(userBank.getCardNo()) && !"线下".equals(userBank.getCustType()) && !StringUtils
                .isEmpty(userBank.getCustType())) {
            //有协议  保存卡号
            activity.bankNameView.setText(activity.getString(R.string.recharge_layout_bank_name));
            // The protocol flag, card number, bank code and protocol number are kept on the
            // activity for its later use, and the chooser is disabled so the bound card cannot be
            // swapped.
            activity.isProtocolPay = true;
            activity.bankLayout.setVisibility(View.GONE);
            activity.cardNo = userBank.getCardNo();
            activity.bankCode = userBank.getBankCode();
            activity.bankNameValueView.setText(userBank.getBankName());
            activity.protocolTipView.setText(MoneyUtils.formatCardNo(activity.cardNo));
            activity.agreementCode = userBank.getProtocolNo();
            activity.chooseBankLayout.setEnabled(false);
        } else {
            // Manual entry path: the card field and bank layout are shown and the chooser is
            // enabled again; isProtocolPay is not reset in this branch.
            activity.cardNoEdit.setVisibility(View.VISIBLE);
            activity.bankLayout.setVisibility(View.VISIBLE);
            activity.bankNameView.setText(activity.getString(R.string.chose_bank_name));
            activity.chooseBankLayout.setEnabled(true);
        }
    }

}
