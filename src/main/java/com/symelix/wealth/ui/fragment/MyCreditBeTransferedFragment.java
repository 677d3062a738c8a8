/*
 * Page of transferred credits. It supplies a CreditTransferAdapter over the shared dataList and
 * fetches the current user's rows 15 at a time, passing each reply to showPage.
 */
package com.symelix.wealth.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.android.volley.Response;
import com.symelix.wealth.ui.adapter.CreditTransferAdapter;
import com.symelix.wealth.volley.request.MyCreditBeTransferedListRequest;
import com.symelix.wealth.volley.response.QueryMyCreditBeTransferedListResponse;
import com.symelix.wealth.volley.response.QueryMyCreditBeTransferedListResponse.RecordsResult.TransferedEntity;

/**
 * 已转让的债权
 */
public class MyCreditBeTransferedFragment extends MyCreditPagedFragment<TransferedEntity> {

    @Override
    RecyclerView.Adapter createAdapter() {
        // 详情由外层的 MyInvestZhuanFragment 打开
        return new CreditTransferAdapter(activity, getParentFragment(), dataList);
    }

    /**
     * start is the offset of the first row and 15 is the page size. A reply with no data becomes
     * showPage(null, 0), which shows an empty page and turns load-more off.
     */
    @Override
    void requestPage(int start) {
        new MyCreditBeTransferedListRequest(userInfo.getId(), start, 15).send(activity.TAG, QueryMyCreditBeTransferedListResponse.class,
                new Response.Listener<QueryMyCreditBeTransferedListResponse>() {
                    @Override
                    public void onResponse(QueryMyCreditBeTransferedListResponse response) {
                        QueryMyCreditBeTransferedListResponse.RecordsResult data = response.getData();
                        showPage(data == null ? null : data.getData(), data == null ? 0 : data.getITotalDisplayRecords());
                    }
                }, errorListener);
    }
}
