/*
 * Finishes registration after the automatic login. If the returned user's status is "正常", it logs
 * the login, caches the user and saves the login name, portrait path, password hash and photo
 * address to preferences. It then opens gesture-password creation and closes the register screen.
 * Any other status only shows a data-error toast.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.volley.request.LoginLogRequest;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.LoginResponse;
import com.symelix.wealth.volley.response.UserInfo;

class RegisterLoginListener implements Response.Listener<BaseResponse> {

    final RegisterActivity activity;

    RegisterLoginListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        activity.dismissProgressDialog();
        UserInfo userInfo = ((LoginResponse) response).getData();
        // Only the exact status "正常" proceeds; any other value, including null, goes to the error
        // toast, since equals is called on the literal.
        if ("正常".equals(userInfo.getEnableStatus())) {
            // The login-log request uses a null tag and its reply is ignored by
            // RegisterNoOpListener; only a failure surfaces, through a dialog.
            new LoginLogRequest(userInfo.getId()).send(null, BaseVolleyResponse.class, new RegisterNoOpListener
                    (activity), new DialogErrorListener(activity));
            WealthApplication.getInstance().setUserInfo(userInfo);
            WealthApplication.getInstance().showToast(R.string.str_register_submit_success);
            //设置登录名至共享参数
            PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_SHANLINBAO_LOGIN_NAME", userInfo
                    .getMobile());
            PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_IMGEVIEW_PATH", userInfo
                    .getPortraitPath());

            // The password is read again from the activity's field and stored as the MD5 hash of
            // the trimmed text, the same form RegisterSubmitListener sent for login.
            PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_SHANLINBAO_LOGIN_PWD",
                    Md5Util.md5(activity.passwordEditText.getText().toString()
                            .trim()));

            // The photo address is a fixed endpoint with the user's id appended as the custId
            // parameter.
            String photo = "http://mobile.app.example//user/viewCustomPhoto?custId=" + userInfo.getId();
            PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_IMGEVIEW_LOGIN_ICON", photo);

            Intent intent = new Intent(activity, GestureCreatePasswordActivity.class);
            // The extra's key and value are the same string.
            intent.putExtra("JUDE_REGTER_TAG", "JUDE_REGTER_TAG");
            activity.startActivity(intent);
            // The gesture screen is started first, and the custom result code 564 is then set
            // before finish() so the calling activity receives it in onActivityResult.
            activity.setResult(564);
            activity.finish();
        } else {
            WealthApplication.getInstance().showToast(R.string.dialog_error_data);
        }
    }

}
