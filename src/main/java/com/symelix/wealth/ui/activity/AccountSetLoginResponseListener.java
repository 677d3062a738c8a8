/*
 * Handles the reply to the account settings login request. A LoginResponse has its user data
 * stored on the application and the screen refreshed. Any other reply type only shows a data-parse
 * error toast.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.LoginResponse;
import com.symelix.wealth.volley.response.UserInfo;

class AccountSetLoginResponseListener implements Response.Listener<BaseResponse>{

    final AccountSetActivity activity;

    AccountSetLoginResponseListener(AccountSetActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (!(baseResponse instanceof LoginResponse)) {
            WealthApplication.getInstance().showToast(R.string.app_dataparse_error);
        } else {
            final UserInfo info = ((LoginResponse) baseResponse).getData();
            // The user info is stored before refreshUserInfo is called, so the application already
            // holds the new data when the screen redraws.
            WealthApplication.getInstance().setUserInfo(info);
            activity.refreshUserInfo();
        }
    }
}
