package com.symelix.wealth.ui.activity;

import com.android.volley.x;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryMyWeathSummaryResponse;

class SalesmanMainSummaryListener implements x<BaseResponse> {

    final SalesmanMainActivity activity;

    SalesmanMainSummaryListener(SalesmanMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseResponse response) {
        activity.showSummary((QueryMyWeathSummaryResponse) response);
    }
}
