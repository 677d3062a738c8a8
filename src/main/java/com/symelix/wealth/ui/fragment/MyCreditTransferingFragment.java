/*
 * Supplies the credit-in-transfer list to a paged base fragment. The adapter is built over the
 * inherited dataList, and each page request passes its records and total count to showPage. Pages
 * hold 15 rows.
 */
package com.symelix.wealth.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.android.volley.Response;
import com.symelix.wealth.ui.adapter.TransferingListAdapter;
import com.symelix.wealth.volley.request.MyCreditTransferingListRequest;
import com.symelix.wealth.volley.response.QueryMyCreditTransferingListResponse;
import com.symelix.wealth.volley.response.QueryMyCreditTransferingListResponse.RecordsResult.MyCreditTransferingEntity;

/**
 * 转让中的债权
 */
public class MyCreditTransferingFragment extends MyCreditPagedFragment<MyCreditTransferingEntity> {

    @Override
    RecyclerView.Adapter createAdapter() {
        // 撤销、详情的结果回到外层的 MyInvestZhuanFragment
        return new TransferingListAdapter(activity, getParentFragment(), dataList);
    }

    @Override
    void requestPage(int start) {
        // start is passed through from the paging base as given, and request failures go to the
        // shared errorListener.
        new MyCreditTransferingListRequest(userInfo.getId(), start, 15).send(activity.TAG, QueryMyCreditTransferingListResponse.class,
                new Response.Listener<QueryMyCreditTransferingListResponse>() {
                    @Override
                    public void onResponse(QueryMyCreditTransferingListResponse response) {
                        QueryMyCreditTransferingListResponse.RecordsResult data = response.getData();
                        // A reply without a data block is shown as a null list with a total of 0,
                        // so showPage gets no rows and no count.
                        showPage(data == null ? null : data.getData(), data == null ? 0 : data.getITotalDisplayRecords());
                    }
                }, errorListener);
    }
}
