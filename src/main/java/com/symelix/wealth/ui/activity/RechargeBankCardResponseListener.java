package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.BankInfoEntity;
import com.symelix.wealth.volley.response.QueryBankByCardNoInfoResponse;

/**
 * The bank of the entered card number: it becomes the recharge bank, then the recharge is sent,
 * with the name and ID number when the user has no real name yet.
 */
class RechargeBankCardResponseListener implements Response.Listener<BaseResponse> {

    final RechargeActivity activity;

    RechargeBankCardResponseListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // The cast is unchecked. The bank code is stored before either submit, since the recharge
        // is sent with this bank.
        BankInfoEntity bank = ((QueryBankByCardNoInfoResponse) response).getData();
        activity.bankCode = bank.getBankCode();
        activity.bankNameValueView.setText(bank.getBankName());
        // An empty credentials code counts as no real name yet, so the name and ID number go with
        // the request.
        if (StringUtils.isEmpty(activity.userInfo.getCredentialsCode())) {
            activity.submitRechargeWithIdentity();
        } else {
            activity.submitRecharge();
        }
    }
}
