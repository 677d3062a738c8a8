package com.symelix.wealth.ui.activity;

import com.android.volley.x;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.CollectionUtils;
import com.symelix.wealth.volley.response.QueryCustByManagerResponse;

class SalesmanCustomerListResponseListener implements x<BaseResponse> {

    final SalesmanCustomerManagerActivity activity;

    SalesmanCustomerListResponseListener(SalesmanCustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseResponse response) {
        if (response instanceof QueryCustByManagerResponse) {
            QueryCustByManagerResponse res = (QueryCustByManagerResponse) response;

            if (activity.pageIndex == 0) {
                activity.customerList.clear();
            }

            if (CollectionUtils.isEmpty(res.getData().getData())) {
                WealthApplication.getInstance().showToast("没有更多内容");
                activity.adapter.setLoadMoreEnabled(false);
                activity.adapter.c();
            } else {
                activity.pageSize = res.getData().getITotalDisplayRecords();
                activity.customerList.addAll(res.getData().getData());
                activity.pageIndex = activity.customerList.size();
                activity.adapter.setLoadMoreEnabled(activity.pageIndex < activity.pageSize);
                activity.adapter.c();
            }
        }
        activity.refreshLayout.c();
        activity.loading = false;
        activity.dismissProgressDialog();
    }
}
