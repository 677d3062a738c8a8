package com.symelix.wealth.ui.activity;

import com.android.volley.x;
import com.symelix.wealth.common.base.BaseResponse;

class SystemMessageEmptyListener implements x<BaseResponse> {

    final SystemMessageDetailsActivity activity;

    SystemMessageEmptyListener(SystemMessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseResponse response) {
        //no action
    }
}
