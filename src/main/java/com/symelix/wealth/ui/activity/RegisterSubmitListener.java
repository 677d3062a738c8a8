/*
 * Runs after the registration request succeeds. It shows a login toast and immediately logs in
 * with the phone number and password the user entered, passing control to RegisterLoginListener.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.LoginRequest;
import com.symelix.wealth.volley.response.LoginResponse;

class RegisterSubmitListener implements Response.Listener<BaseResponse> {

    final RegisterActivity activity;

    RegisterSubmitListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        WealthApplication.getInstance().showToast(R.string.md_login);

        // Both fields are trimmed, and RegisterLoginListener later hashes the same trimmed
        // password field, so the stored hash matches the one sent here.
        String loginName = activity.phoneEditText.getText().toString().trim();
        String loginPwd = activity.passwordEditText.getText().toString().trim();

        // 登录
        new LoginRequest(loginName, Md5Util.md5(loginPwd)).send(activity.TAG,
                LoginResponse.class, new RegisterLoginListener(activity), new DialogErrorListener(activity));
    }

}
