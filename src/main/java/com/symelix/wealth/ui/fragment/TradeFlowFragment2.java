/*
 * Shows the current user's records in a pull-to-refresh, load-more list, fetched 20 per page.
 * onCreateView() builds the list, its adapter and its listeners, then requests page 0. loadPage()
 * sets loading and sends the request. Separate response, error, refresh and load-more listener
 * classes read and write the package-private fields; page is the index of the next page to fetch.
 */
package com.symelix.wealth.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.TradeFlowAdapter2;
import com.symelix.wealth.volley.request.TradeFlowListRequest;
import com.symelix.wealth.volley.response.GetTradeFlowResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class TradeFlowFragment2 extends BaseFragment {

    private BaseActivity activity;
    private UserInfo user;

    MyPtrFrameLayout refreshLayout;
    LoadMoreRecyclerView recyclerView;

    /**
     * Set by loadPage() and cleared by the response and error listeners; while it is true, refresh
     * and load-more do nothing.
     */
    boolean loading = false;
    /**
     * initRecords() creates this list only when it is null, so it outlives a recreated view. The
     * response listener clears it on page 0 and appends to it otherwise.
     */
    List<GetTradeFlowResponse.ValidRecordResult.TradeFlowEntity> records;
    LoadMoreAdapter adapter;
    /**
     * Total reported by the last non-empty response. It is 0 until then, so load-more does nothing
     * before the first page arrives.
     */
    int totalCount;
    int page = 0;

    private LoadMoreListener loadMoreListener = new TradeFlowLoadMoreListener2(this);

    private RefreshListener refreshListener = new TradeFlowRefreshListener2(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_listview_swiperefresh, container, false);
        activity = (BaseActivity) getActivity();
        user = WealthApplication.getInstance().getUserInfo();
        initRecords();
        initViews(view);
        // Runs with page reset to 0, so the first response clears records first.
        page = 0;
        loadPage(0);
        return view;
    }

    private void initRecords() {
        if (records == null)
            records = new ArrayList<>();
    }

    private void initViews(View view) {
        refreshLayout = (MyPtrFrameLayout) view.findViewById(R.id.refresh_layout);
        recyclerView = (LoadMoreRecyclerView) view.findViewById(R.id.recyclerView);

        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        TradeFlowAdapter2 adapter = new TradeFlowAdapter2(activity, records);
        // The LoadMoreAdapter wraps the row adapter; the listeners call setHasMore() and
        // notifyDataSetChanged() on this wrapper.
        this.adapter = new LoadMoreAdapter(activity, adapter, false);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setListener(loadMoreListener);
    }

    void loadPage(int page) {
        loading = true;
        // pages hold 20 records each
        TradeFlowListRequest request = new TradeFlowListRequest(user.getId(), page, 20, "提现");
        request.send(activity.TAG, GetTradeFlowResponse.class, new TradeFlowResponseListener2(this), new TradeFlowErrorListener2(this));
    }
}
