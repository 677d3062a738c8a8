/*
 * Success listener for the login-log request sent after registration; it keeps the activity
 * reference, but onResponse does nothing.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class RegisterNoOpListener implements Response.Listener<BaseResponse> {

    final RegisterActivity activity;

    RegisterNoOpListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {

    }

}
