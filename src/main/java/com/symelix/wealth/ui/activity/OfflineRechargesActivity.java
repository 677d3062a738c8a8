/*
 * Lists the logged-in user's offline recharges page by page, with pull-to-refresh and load-more.
 * loadPage marks loading and sends a request for one page of 20; replies go to
 * RechargesListResponseListener and errors to RechargesErrorListener. Paging and refresh events
 * arrive through listener objects built with this activity. The list, the loading flag, the page
 * counters and the adapter are package-private, so those classes can reach them. A successful
 * result from a child screen resets paging to the first page and reloads.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.RechargeRecordAdapter;
import com.symelix.wealth.volley.request.QueryWealthRechargeListRequest;
import com.symelix.wealth.volley.response.QueryWealthRechargeListResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class OfflineRechargesActivity extends BaseActivity2 {

    MyPtrFrameLayout refreshLayout;
    private LoadMoreRecyclerView recyclerView;
    LoadMoreAdapter adapter;

    private UserInfo userInfo;

    /**
     * The same list object is shared with RechargeRecordAdapter, which LoadMoreAdapter wraps for
     * the recycler.
     */
    List<QueryWealthRechargeListResponse.DataEntity.OfflineRechargeDetail> rechargeList = new ArrayList<QueryWealthRechargeListResponse.DataEntity.OfflineRechargeDetail>();

    /**
     * Set to true by loadPage each time a request is sent.
     */
    boolean loading = false;

    /**
     * Zero-based page index; it is reset to 0 together with a fresh load after a child screen's
     * RESULT_OK.
     */
    int currentPage = 0;
    int totalPages;

    private LoadMoreListener loadMoreListener = new RechargesLoadMoreListener(this);
    private RefreshListener refreshListener = new RechargesRefreshListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharges);

        userInfo = WealthApplication.getInstance().getUserInfo();

        // Without a user the screen closes, since every page request needs the user id.
        if (userInfo == null) {
            finish();
        } else {
            initViews();
            loadPage(0);

        }
    }

    private void initViews() {
        setTitle(R.string.title_activity_offline_recharges);
        showLeftButton();
        showRightButtonWithTextAndListener(R.string.recharge_add,
                new AddRechargeClickListener(this));

        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.recharges_refresh_layout);
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.recharges_recycler_view);

        refreshLayout.setLastUpdateTimeRelateObject(this);

        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        RechargeRecordAdapter recordAdapter = new RechargeRecordAdapter(this,
                rechargeList);

        adapter = new LoadMoreAdapter(this, recordAdapter, false);
        recyclerView.setAdapter(adapter);

        recyclerView.setListener(loadMoreListener);
    }

    final void loadPage(int page) {
        loading = true;

        QueryWealthRechargeListRequest request = new QueryWealthRechargeListRequest(
                page, 20, userInfo.getId());

        request.send(TAG, QueryWealthRechargeListResponse.class,
                new RechargesListResponseListener(this),
                new RechargesErrorListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Any RESULT_OK, whatever the request code, restarts paging from the first page.
            currentPage = 0;
            loadPage(0);
        }
    }

}
