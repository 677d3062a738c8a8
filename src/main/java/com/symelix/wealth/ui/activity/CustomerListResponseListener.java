/*
 * Replaces the customer list in ChooseCustomerActivity with the customers from a
 * QueryCustNameByManagerResponse and refreshes the adapter; the pull-to-refresh ends whatever the
 * response type.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryCustNameByManagerResponse;

class CustomerListResponseListener implements Response.Listener<BaseResponse> {

    final ChooseCustomerActivity activity;

    CustomerListResponseListener(ChooseCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof QueryCustNameByManagerResponse) {
            QueryCustNameByManagerResponse res = (QueryCustNameByManagerResponse) response;
            // Cleared before the empty check, so an empty response leaves the list empty rather
            // than keeping the old customers.
            activity.customers.clear();
            if (CollectionUtils.isEmpty(res.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
            } else {
                activity.customers.addAll(res.getData().getData());
            }
            // Notified in both branches, since the clear alone already changed the list.
            activity.adapter.notifyDataSetChanged();
        }
        // Outside the type check so the refresh ends for any response.
        activity.refreshLayout.refreshComplete();
    }
}
