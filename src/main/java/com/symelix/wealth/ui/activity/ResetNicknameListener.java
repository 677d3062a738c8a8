/*
 * On a successful nickname update, sets the application's login state to "3", shows a success
 * toast and closes the nickname screen.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class ResetNicknameListener implements Response.Listener<BaseResponse> {

    final ResetNicknameActivity activity;

    ResetNicknameListener(ResetNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        WealthApplication.getInstance().setLoginState("3");
        WealthApplication.getInstance().showToast(R.string.str_reset_success);
        activity.finish();
    }

}
