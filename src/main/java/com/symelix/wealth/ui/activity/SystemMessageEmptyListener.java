/*
 * Success listener for the system-message details screen whose onResponse does nothing, so a
 * successful reply causes no screen change.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class SystemMessageEmptyListener implements Response.Listener<BaseResponse> {

    final SystemMessageDetailsActivity activity;

    SystemMessageEmptyListener(SystemMessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        //no action
    }
}
