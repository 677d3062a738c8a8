/*
 * On a successful reply, calls the activity's register method again; the response content is not
 * read.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class RegisterReloadListener implements Response.Listener<BaseResponse> {

    final RegisterActivity activity;

    RegisterReloadListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        activity.register();
    }

}
