/*
 * After a password reset succeeds, hashes the new trimmed password with MD5 and stores the hash
 * both in the cached user info and in the saved-password preference, then closes the screen.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.libs.tools.Md5Util;

class ResetLoginPasswordListener implements Response.Listener<BaseResponse> {

    final ResetLoginPasswordActivity activity;

    ResetLoginPasswordListener(ResetLoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        WealthApplication.getInstance().showToast(R.string.md_reset_step_four_message);
        // The hash is taken from the edit text when the reply arrives, so the field must still
        // hold the submitted value; this trim-then-MD5 form matches what registration saves.
        String password = Md5Util.md5(activity.newPasswordEditText.getText().toString().trim());
        WealthApplication.getInstance().getUserInfo().setLoginPassword(password);
        PreferenceUtils.putString(activity.getBaseContext(), "SAVE_SHANLINBAO_LOGIN_PWD", password);
        activity.finish();
    }

}
