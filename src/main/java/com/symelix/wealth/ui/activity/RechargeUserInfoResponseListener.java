package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.LoginResponse;

/**
 * Keeps the user returned by the silent login, so balance and identity are current.
 */
class RechargeUserInfoResponseListener implements Response.Listener<BaseResponse> {

    final RechargeActivity activity;

    RechargeUserInfoResponseListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // The cast is unchecked. The user is stored both here and app-wide, so later screens see
        // the same fresh data.
        activity.userInfo = ((LoginResponse) response).getData();
        WealthApplication.getInstance().setUserInfo(activity.userInfo);
    }
}
