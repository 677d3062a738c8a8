/*
 * Shows the payback plan entries of one investment, picked by a disperse id and an invest id from
 * the launching intent, in a paged list with pull-to-refresh and load-more. onCreate checks both
 * ids and the logged-in user, creates the shared entry list, wires the views and asks for page 0.
 * Every page request goes through loadPayBackPlan, and its response and error listeners, like the
 * refresh and load-more listeners, are each given this activity.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.PaybackAdapter;
import com.symelix.wealth.volley.request.MyDispersePaybackPlanRequest;
import com.symelix.wealth.volley.response.QueryMyDispersePaybackPlanResponse;
import com.symelix.wealth.volley.response.QueryMyDispersePaybackPlanResponse.PayBackResult.PayBackEntity;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyInvestSanbiaoHuikuanActivity extends BaseActivity2 {

    MyPtrFrameLayout refreshLayout;
    private LoadMoreRecyclerView recyclerView;
    LoadMoreAdapter adapter;
    /**
     * True while a page request is outstanding; loadPayBackPlan sets it before sending.
     */
    boolean loading = false;
    /**
     * Package-private, as are the other unmodified fields, so same-package classes can read and
     * set it; loadPayBackPlan takes its page as a parameter and leaves this field unchanged.
     */
    int pageIndex = 0;
    int pageCount;
    /**
     * Shared by reference with the PaybackAdapter; stays null when onCreate returns early.
     */
    List<PayBackEntity> payBackList;

    private String disperseId;
    private String investId;
    private UserInfo userInfo;

    /**
     * Both listeners are built during field initialization, before onCreate runs, and hold this
     * activity.
     */
    private LoadMoreListener loadMoreListener = new SanbiaoHuikuanLoadMoreListener(this);
    private RefreshListener refreshListener = new SanbiaoHuikuanRefreshListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968655);

        disperseId = getIntent().getStringExtra(DISPERSE_ID);
        investId = getIntent().getStringExtra(INVEST_ID);
        userInfo = WealthApplication.getInstance().getUserInfo();

        // Without both ids and a logged-in user nothing is loaded
        if (StringUtils.isEmpty(disperseId) || StringUtils.isEmpty(investId)
                || userInfo == null) {
            return;
        }

        // Must exist before initViews, because the PaybackAdapter built there is given this list.
        payBackList = new ArrayList<PayBackEntity>();

        initViews();

        loadPayBackPlan(0);

    }

    private void initViews() {

        setTitle("回款计划");
        showLeftButton();

        refreshLayout = (MyPtrFrameLayout) findViewById(2131296748);
        recyclerView = (LoadMoreRecyclerView) findViewById(2131296749);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        PaybackAdapter fundAdapter = new PaybackAdapter(this, payBackList);
        // The recycler view shows this load-more wrapper, with the payback adapter as its inner
        // content.
        adapter = new LoadMoreAdapter(this, fundAdapter, false);

        recyclerView.setAdapter(adapter);
        recyclerView.setListener(loadMoreListener);
    }

    /**
     * Sets loading, then sends one request for the given page with PAGE_SIZE entries under the
     * activity's TAG. userInfo must be non-null, which onCreate ensures before the first call. The
     * parameter shadows the pageIndex field.
     */
    final void loadPayBackPlan(int pageIndex) {
        loading = true;
        new MyDispersePaybackPlanRequest(disperseId, userInfo.getId(), investId, pageIndex,
                PAGE_SIZE).send(TAG, QueryMyDispersePaybackPlanResponse.class,
                new SanbiaoHuikuanResponseListener(this), new SanbiaoHuikuanErrorListener(this));
    }

    /**
     * Public keys so other screens can pass the two ids; both must be non-empty for any load to
     * start.
     */
    public static final String DISPERSE_ID = "MyInvestSanbiaoHuikuanActivity.DISPERSE_ID";
    public static final String INVEST_ID = "MyInvestSanbiaoHuikuanActivity.INVEST_ID";
    /**
     * Entries asked for per page, e.g. loadPayBackPlan(1) requests page 1 with size 30.
     */
    private static final int PAGE_SIZE = 30;
}
