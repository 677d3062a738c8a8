/*
 * Lists the logged-in salesman's offline recharge records in a load-more RecyclerView with
 * pull-to-refresh. onCreate finishes when no user is stored; otherwise it builds the views and
 * requests page 0. RechargeRecordAdapter renders the rows and is wrapped by a LoadMoreAdapter.
 * loadRecharges sets the loading flag, and the load-more and refresh listeners skip work while
 * that flag is true. Results go to separate response and error listener objects that receive this
 * activity. The right title button opens recharging, and any RESULT_OK return reloads from page 0.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.OnRefreshListener;
import com.symelix.wealth.ui.adapter.RechargeRecordAdapter;
import com.symelix.wealth.volley.request.QueryWealthRechargeListRequest;
import com.symelix.wealth.volley.response.QueryWealthRechargeListResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务员-线下充值查询
 */
public class SalesmanOfflineRechargesActivity extends BaseActivity2 {

    private LoadMoreRecyclerView recyclerView;
    MyPtrFrameLayout refreshLayout;

    private UserInfo userInfo;
    int nextPage;
    LoadMoreAdapter adapter;
    /**
     * Handed to RechargeRecordAdapter at creation. It is package-private so classes in this
     * package can add rows and refresh the adapter.
     */
    List<QueryWealthRechargeListResponse.DataEntity.OfflineRechargeDetail> rechargeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_recharges_activity);

        userInfo = WealthApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
        } else {
            initViews();
            loadRecharges(0);
        }
    }

    private void initViews() {
        setTitle(R.string.offline_recharge);
        showLeftButton();
        showRightButtonWithTextAndListener(R.string.recharge, new RechargeClickListener(this));

        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.recharge_list_refresh);
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.recharge_list);

        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        RechargeRecordAdapter rechargeAdapter = new RechargeRecordAdapter(this, rechargeList);
        // The record adapter is wrapped so the list can show load-more state. The false flag's
        // meaning is defined by LoadMoreAdapter.
        adapter = new LoadMoreAdapter(this, rechargeAdapter, false);
        recyclerView.setAdapter(adapter);
        recyclerView.setListener(loadMoreListener);
    }

    /**
     * Set to true by each request. While it stays true, load-more and pull-to-refresh send
     * nothing.
     */
    boolean loading = false;
    /**
     * Page requested by load-more. Refresh and a successful child result reset it to 0.
     */
    int pageIndex = 0;

    final void loadRecharges(int pageNo) {
        loading = true;
        // Pages hold 20 records and are selected by pageNo, for the current user's id.
        QueryWealthRechargeListRequest request = new QueryWealthRechargeListRequest(pageNo, 20, userInfo.getId());
        request.execute(TAG, QueryWealthRechargeListResponse.class,
                new RechargeListResponseListener(this), new RechargeListErrorListener(this));
    }

    private LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (!loading) {
                // Asks for pageIndex, not pageIndex + 1, so the page sent is whatever value the
                // field holds at that moment.
                loadRecharges(pageIndex);
            }
        }
    };

    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onLoadMoreBegin(MyPtrFrameLayout frame) {

        }

        @Override
        public void onRefreshBegin(MyPtrFrameLayout frame) {
            if (!loading) {
                pageIndex = 0;
                loadRecharges(0);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads page 0 for any RESULT_OK, whatever the request code, and does not check the
        // loading flag first.
        if (resultCode == RESULT_OK) {
            pageIndex = 0;
            loadRecharges(0);
        }
    }
}
