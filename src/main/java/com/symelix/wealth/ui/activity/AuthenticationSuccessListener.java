/*
 * On a successful authentication reply, closes the progress dialog, confirms with a toast, copies
 * the entered name and ID number into the cached user info, and closes the screen with RESULT_OK.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class AuthenticationSuccessListener implements Response.Listener<BaseResponse> {

    final AuthenticationActivity activity;

    AuthenticationSuccessListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        activity.dismissProgressDialog();
        WealthApplication.getInstance().showToast(R.string.str_authentication_success);
        // The values come from the activity's own input fields rather than from the response, so
        // the cached profile holds exactly what the user typed.
        WealthApplication.getInstance().getUserInfo().setCustName(activity.nameText);
        WealthApplication.getInstance().getUserInfo().setCredentialsCode(activity.idNumberText);
        // The result is set before finish() so the caller's onActivityResult receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

}
