/*
 * Replaces the rank list with the full contents of each InvestRankResponse. With no paging, every
 * matching reply swaps in a complete list; an empty one leaves the list empty and shows a
 * no-more-content toast.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.InvestRankResponse;

class InvestRankResponseListener implements Response.Listener<BaseResponse> {

    final InvestRankActivity activity;

    InvestRankResponseListener(InvestRankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse instanceof InvestRankResponse){
            // Clearing happens only for a matching reply type, so an unexpected type leaves the
            // old rows on screen.
            activity.rankList.clear();
            InvestRankResponse response = (InvestRankResponse) baseResponse;
            // On empty data the adapter is still notified, since the backing list was cleared.
            if (CollectionUtils.isEmpty(response.getData())){
                activity.adapter.notifyDataSetChanged();
                WealthApplication.getInstance().showToast("没有更多内容");
            }else{
                activity.rankList.addAll(response.getData());
                activity.adapter.notifyDataSetChanged();
            }
        }
        // Runs for every reply type, so the pull-to-refresh header does not stay spinning after
        // any response.
        activity.refreshLayout.refreshComplete();
    }
}
