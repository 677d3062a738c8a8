/*
 * Completes a login for LoginActivity. A LoginResponse whose enable status equals a fixed value is
 * accepted. A login record is sent, the user becomes the app-wide user, and login details are
 * saved to preferences. The gesture-password screen then opens and this activity finishes. Any
 * other status, or any other response type, only shows an error toast.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.LoginLogRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.LoginResponse;
import com.symelix.wealth.volley.response.UserInfo;

/**
 * 登陆后
 */
class LoginResponseListener implements Response.Listener<BaseResponse> {
    final LoginActivity activity;

    LoginResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {

        // Closed first so the dialog goes away on every outcome, including the error toasts below.
        activity.dismissProgressDialog();

        if (result instanceof LoginResponse) {

            LoginResponse response = (LoginResponse) result;
            UserInfo userInfo = response.getData();

            // equals is called on the constant, so a null status takes the rejection branch
            // instead of throwing.
            if(!"\u6b63\u5e38".equals(userInfo.getEnableStatus())) {
                // 账户异常
                WealthApplication.getInstance().showToast(R.string.login_error_abnormal);
            } else {
                // 发送登录记录
                new LoginLogRequest(userInfo.getId()).send(null,
                        BaseVolleyResponse.class,
                        new EmptyResponseListener(activity),
                        new DialogErrorListener(activity)
                );

                // 存储数据到userInfo中
                WealthApplication.getInstance().setUserInfo(userInfo);
                // The saves below store the mobile number, the portrait path and an MD5 digest of
                // the trimmed password input under fixed preference keys.
                WealthApplication.getInstance().showToast(R.string.login_success);

                //保存登录名
                PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_SHANLINBAO_LOGIN_NAME", userInfo.getMobile());
                //保存头像地址
                PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_IMGEVIEW_PATH", userInfo.getPortraitPath());
                //加密保存密码
                PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_SHANLINBAO_LOGIN_PWD", Md5Util.md5(activity.passwordInput.getText().toString().trim()));
                //保存头像点击后的内容
                String personalSettingIcon = "http://mobile.appserver.example//user/viewCustomPhoto?custId=" + userInfo.getId() ;
                // The saved profile-photo address is a fixed prefix followed by the user id.
                PreferenceUtils.putString(WealthApplication.getInstance(),"SAVE_IMGEVIEW_LOGIN_ICON", personalSettingIcon);

                // The gesture-password screen is started before this activity finishes.
                Intent intent = new Intent(activity, GestureCreatePasswordActivity.class);
                activity.startActivity(intent);
                // Only when the caller passed GOTO_ACCOUNT_TAB as true is a result code set; it is
                // set before finish so the caller receives it.
                if(activity.getIntent().getBooleanExtra("GOTO_ACCOUNT_TAB", false)) {
                    //设置需要刷新账户的标识
                    activity.setResult(565);
                }
                activity.finish();
            }
        } else {
            // A response of any other type gets the empty-login error toast.
            WealthApplication.getInstance().showToast(R.string.login_error_null);
        }
    }
}
