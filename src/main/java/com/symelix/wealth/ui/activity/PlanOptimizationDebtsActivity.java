/*
 * Lists the loans behind one standard investment, paged 20 rows at a time through
 * WealthLoanRequest. onCreate closes the screen when no investment id arrives in the intent;
 * otherwise it wires pull-to-refresh and the load-more recycler and asks for page 0. Responses
 * append to debtList, clearing it first when pageIndex is 0, and notify the wrapper adapter.
 * pageIndex, loading and totalCount are shared by the refresh, load-more and response paths, and
 * load-more advances only while no request runs and fewer rows are held than the server's total.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.PlanLoanAdapter2;
import com.symelix.wealth.volley.request.WealthLoanRequest;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse;

import java.util.ArrayList;
import java.util.List;

public class PlanOptimizationDebtsActivity extends BaseActivity2 {
    private String standardInvestId;
    private LoadMoreRecyclerView recyclerView;
    MyPtrFrameLayout refreshLayout;
    LoadMoreAdapter wrapperAdapter;

    int totalCount;
    boolean loading = false;
    int pageIndex = 0;
    /**
     * The same list object is handed to PlanLoanAdapter2, so adding to it and notifying
     * wrapperAdapter is how rows appear on screen.
     */
    List<QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity> debtList = com.google.common.collect.Lists.newArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debt_list);

        standardInvestId = getIntent().getStringExtra(EXTRA_STANDARD_INVEST_ID);

        if (StringUtils.isEmpty(standardInvestId)) {
            finish();
        } else {
            initViews();
            loadDebts(pageIndex);
        }
    }

    private void initViews() {
        setTitle(R.string.org_plan_list);
        showLeftButton();

        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.refresh_layout);
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.recycler_view);

        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        PlanLoanAdapter2 adapter = new PlanLoanAdapter2(this, debtList);
        wrapperAdapter = new LoadMoreAdapter(this, adapter, false);

        recyclerView.setAdapter(wrapperAdapter);
        recyclerView.setListener(loadMoreListener);
    }

    /**
     * Resetting pageIndex to 0 makes the response clear debtList before adding, so a refresh
     * replaces the rows instead of appending to them.
     */
    private RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
            pageIndex = 0;
            loadDebts(0);
        }
    };

    final void loadDebts(final int currentPage) {
        loading = true;
        // The page number becomes a row offset: page 2 asks for 20 rows starting at row 40.
        WealthLoanRequest request = new WealthLoanRequest(currentPage * PAGE_SIZE, PAGE_SIZE, standardInvestId);
        request.send(TAG, QueryMyPlanLoanResponse.class, new Response.Listener<QueryMyPlanLoanResponse>() {
            @Override
            public void onResponse(QueryMyPlanLoanResponse myPlanLoanResponse) {
                // Both the refresh and load-more indicators are stopped on every response, even
                // one with no data.
                refreshLayout.refreshComplete();
                wrapperAdapter.loadMoreComplete();

                loading = false;
                QueryMyPlanLoanResponse.DataEntity data = myPlanLoanResponse.getData();
                if (data != null) {
                    totalCount = data.getTotalCount();
                    if (pageIndex == 0) {
                        debtList.clear();
                    }

                    ArrayList<QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity> dataList = data.getResult();
                    // A null result list adds nothing, but totalCount has already been updated.
                    int size = null == dataList ? 0 : dataList.size();
                    for (int i = 0; i < size; i++) {
                        QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity planLoan = dataList.get(i);
                        debtList.add(planLoan);
                    }

                    wrapperAdapter.notifyDataSetChanged();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                refreshLayout.refreshComplete();
                wrapperAdapter.loadMoreComplete();
                loading = false;
                // pageIndex is stepped back only while it still names the failed page, so the next
                // load-more asks for it again. For example, page 3 failing with pageIndex 3 leaves
                // 2, while a failure after a refresh has reset pageIndex to 0 changes nothing.
                if (currentPage > 0 && pageIndex == currentPage) {
                    pageIndex--;
                }
            }
        });
    }

    private LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // loading blocks a second request while one is still in flight.
            if (!loading) {
                // For example, 40 rows held of 45 loads page 2, while 45 held shows the no-more
                // footer. totalCount is 0 until the first response arrives, so a scroll before
                // then shows no-more.
                if (debtList.size() < totalCount) {
                    ++pageIndex;
                    loadDebts(pageIndex);
                    wrapperAdapter.showLoadingMore();
                } else {
                    wrapperAdapter.showNoMore();
                }
            }
        }
    };

    private static final String EXTRA_STANDARD_INVEST_ID = "PlanOptimizationDebtsActivity.STANDARD_INVEST_ID";
    private static final int PAGE_SIZE = 20;
}
