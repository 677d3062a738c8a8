/*
 * Lists investment join records for a plan or project in pages of 30, with pull-to-refresh and
 * load-more. joinType from the intent, defaulting to 1, chooses which of three request classes is
 * sent and which title shows. All requests share successListener and errorListener, which append
 * to recordList, the same list the adapter holds, clearing it when pageIndex is 0. They also keep
 * pageIndex, loading and totalCount in step with the refresh and load-more listeners. An empty
 * plan-or-project string from the intent ends the screen.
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
import com.symelix.wealth.ui.adapter.InvestRecordAdapter;
import com.symelix.wealth.volley.request.QueryProjectJoinListRequest;
import com.symelix.wealth.volley.request.QueryWealthInvestListRequest;
import com.symelix.wealth.volley.request.TransferOrDisperseListRequest;
import com.symelix.wealth.volley.response.PlanOrProjectRecordResponse;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.ArrayList;
import java.util.List;

public class PlanOrProjectJoinRecordsActivity extends BaseActivity2 {
    /**
     * Sent with every request; an empty value ends the screen.
     */
    private String planOrProjectInfo;
    /**
     * 1, 2 and 3 each choose a request class in loadRecords.
     */
    private int joinType = 1;

    MyPtrFrameLayout refreshLayout;

    private LoadMoreRecyclerView recyclerView;
    LoadMoreAdapter wrapperAdapter;

    List<PlanOrProjectRecordResponse.RecordsResult.RecordEntity> recordList;
    int totalCount;
    boolean loading = false;
    int pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_join_records);

        // Created before initViews because the adapter keeps this list object; every later change
        // goes into the same list.
        recordList = new ArrayList<>();

        initViews();
        // Runs after initViews, because the request listeners use refreshLayout and
        // wrapperAdapter.
        loadArguments();

    }

    private void initViews() {
        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.refresh_layout);
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.recycler_view);

        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        InvestRecordAdapter adapter = new InvestRecordAdapter(this,recordList);
        wrapperAdapter = new LoadMoreAdapter(this, adapter, false);
        recyclerView.setAdapter(wrapperAdapter);

        recyclerView.setListener(loadMoreListener);
    }

    private void loadArguments() {
        planOrProjectInfo = getIntent().getStringExtra(PLAN_OR_PROJECT_INFO);
        joinType = getIntent().getIntExtra(IS_PLAN_OR_PROJECT,1);

        loadRecords(pageIndex);

        if (StringUtils.isEmpty(planOrProjectInfo)) {
            finish();
        }

        // Types 1 and 3 share the plan title; any other value, including 2, gets the project
        // title.
        if (joinType == 1) {
            setTitle(R.string.plan_join_records);
            showLeftButton();
        } else if (joinType == 3) {
            setTitle(R.string.plan_join_records);
            showLeftButton();
        } else {
            setTitle(R.string.project_join_records);
            showLeftButton();
        }
    }

    /**
     * currentPage is passed to the request unchanged: refresh and the first load pass 0, and
     * load-more passes pageIndex * PAGE_SIZE.
     */
    final void loadRecords(int currentPage) {
        loading = true;
        if (joinType == 1) {
            QueryWealthInvestListRequest request = new QueryWealthInvestListRequest(currentPage, PAGE_SIZE, planOrProjectInfo);
            request.send(TAG, PlanOrProjectRecordResponse.class, successListener, errorListener);
        } else if (joinType == 2) {
            QueryProjectJoinListRequest request = new QueryProjectJoinListRequest(currentPage, PAGE_SIZE, planOrProjectInfo);
            request.send(TAG, PlanOrProjectRecordResponse.class, successListener, errorListener);
        } else if (joinType == 3) {
            // Type 3 gives TransferOrDisperseListRequest the full URL from ApiUrl and false.
            TransferOrDisperseListRequest request = new TransferOrDisperseListRequest(currentPage, PAGE_SIZE, planOrProjectInfo,ApiUrl.Url_queryDisperseInvestRecord.getFullUrl(),false);
            request.send(TAG, PlanOrProjectRecordResponse.class, successListener, errorListener);
        }
    }

    private RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame) {
            // Resetting pageIndex to 0 makes the success listener clear recordList, so a refresh
            // replaces the rows.
            pageIndex = 0;
            loadRecords(0);
        }
    };

    private LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (!loading) {
                // For example, 30 rows held of 45 moves pageIndex to 1 and sends 30, while 45 held
                // shows the no-more footer. The loading check above keeps a second request from
                // starting.
                if (recordList.size() < totalCount) {
                    ++pageIndex;
                    loadRecords(pageIndex * PAGE_SIZE);
                    wrapperAdapter.showLoadingMore();
                } else {
                    wrapperAdapter.showNoMore();
                }
            }
        }
    };

    /**
     * Declared with the raw Response.Listener type and shared by all three request types.
     */
    Response.Listener successListener = new Response.Listener<PlanOrProjectRecordResponse>() {
        @Override
        public void onResponse(PlanOrProjectRecordResponse response) {
            refreshLayout.refreshComplete();
            wrapperAdapter.loadMoreComplete();

            loading = false;
            PlanOrProjectRecordResponse.RecordsResult result = response.getData();
            // A null result leaves the list as it was, though both indicators are already stopped.
            if (result != null) {
                totalCount = result.getTotalCount();
                // Page 0 clears the held rows.
                if (pageIndex == 0) {
                    recordList.clear();
                }

                // This local shadows the field, which is why the rows are added through
                // PlanOrProjectJoinRecordsActivity.this.
                ArrayList<PlanOrProjectRecordResponse.RecordsResult.RecordEntity> recordList = result.getResult();
                int size = null == recordList ? 0 : recordList.size();

                for (int i = 0; i < size; i++) {
                    PlanOrProjectRecordResponse.RecordsResult.RecordEntity record = recordList.get(i);
                    PlanOrProjectJoinRecordsActivity.this.recordList.add(record);
                }

                wrapperAdapter.notifyDataSetChanged();
            }

        }
    };

    Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            refreshLayout.refreshComplete();
            wrapperAdapter.loadMoreComplete();
            loading = false;
            // Any failure with pageIndex above 0 steps it back by one, so the next load-more asks
            // for the same page again; at 0 nothing changes.
            if (pageIndex > 0) {
                pageIndex--;
            }
        }
    };

    private static final String PLAN_OR_PROJECT_INFO = "PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO";
    private static final String IS_PLAN_OR_PROJECT = "PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT";
    private static final int PAGE_SIZE = 30;
}
