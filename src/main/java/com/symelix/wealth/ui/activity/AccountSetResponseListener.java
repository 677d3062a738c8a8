/*
 * On a successful reply, sets the application's login state to "2" and shows the auth icon. The
 * reply's type and contents are never inspected, so every successful response has the same effect.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class AccountSetResponseListener implements Response.Listener<BaseResponse> {

    final AccountSetActivity activity;

    AccountSetResponseListener(AccountSetActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        WealthApplication.getInstance().setLoginState("2");
        activity.authIcon.setVisibility(View.VISIBLE);
    }
}
