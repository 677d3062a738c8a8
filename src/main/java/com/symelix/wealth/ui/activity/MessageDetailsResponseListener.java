/*
 * Success listener for MessageDetailsActivity whose onResponse does nothing, so a response changes
 * no state and updates no view.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class MessageDetailsResponseListener implements
        Response.Listener<BaseResponse> {
    final MessageDetailsActivity activity;

    MessageDetailsResponseListener(MessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {

    }
}
