/*
 * Handles the auto-login reply on the splash screen. A LoginResponse whose user status matches the
 * expected status string logs the login, stores the user in the application and opens gesture
 * unlock 3 seconds later. Any other response or status goes to the main screen instead.
 */
package com.symelix.wealth.ui.activity;

import android.os.Handler;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.LoginLogRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.LoginResponse;
import com.symelix.wealth.volley.response.UserInfo;

class SplashLoginResponseListener implements Response.Listener<BaseResponse> {

    final SplashActivity activity;

    SplashLoginResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof LoginResponse) {
            UserInfo userInfo = ((LoginResponse) response).getData();
            if ("正常".equals(userInfo.getEnableStatus())) {
                // 发送登录日志
                LoginLogRequest loginLogReq = new LoginLogRequest(userInfo.getId());
                // The login-log reply is dropped by an empty listener and failures go to a dialog
                // error listener; neither one holds up the flow.
                loginLogReq.send(null, BaseVolleyResponse.class, new SplashEmptyResponseListener(activity),
                        new DialogErrorListener(activity));
                // The user is stored before the delay starts, so it is already set when gesture
                // unlock opens.
                WealthApplication.getInstance().setUserInfo(userInfo);
                new Handler().postDelayed(new SplashLoginDelayRunnable(this), 3000); // 登录成功，等待3s进入手势解锁页面
            } else {
                activity.goToMain();
            }
        } else {
            activity.goToMain();
        }
    }
}
