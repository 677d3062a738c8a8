/*
 * Lists the logged-in user's investment plans in a pull-to-refresh, load-more list. onCreateView
 * reads the current user, builds the list and adapters, and requests the first page. applyFilter
 * and a successful activity result both restart from offset 0 and show a progress dialog.
 * loadPlans requests 20 items filtered by three string fields. Listener objects that are built
 * with this fragment for each request handle the replies.
 */
package com.symelix.wealth.ui.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.symelix.wealth.ui.adapter.PlanDetailAdapter;
import com.symelix.wealth.volley.request.QueryMyPlanListRequest;
import com.symelix.wealth.volley.response.QueryMyPlanListResponse;
import com.symelix.wealth.volley.response.QueryPlanDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyInvestPlanFragment extends BaseFragment {

    MyPtrFrameLayout refreshLayout;
    LoadMoreRecyclerView recyclerView;
    LoadMoreAdapter adapter;
    List<QueryPlanDetailResponse.PlanDetailEntity> planList;
    int pageNo;
    boolean loading;
    int pageOffset;
    BaseActivity hostActivity;
    /**
     * Read once in onCreateView. loadPlans calls getId on it, so a user must be logged in before
     * this view is created.
     */
    private UserInfo userInfo;
    private LoadMoreListener loadMoreListener = new MyInvestPlanLoadMoreListener(this);
    private RefreshListener refreshListener = new MyInvestPlanRefreshListener(this);
    /**
     * Filter values sent with every request in the order keyword, status, dateRange. All three
     * start empty.
     */
    private String keyword = "";
    private String status = "";
    private String dateRange = "";

    public MyInvestPlanFragment() {
        loading = false;
        pageNo = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.myinvest_plan_fragment, container, false);
        hostActivity = (BaseActivity) getActivity();
        userInfo = WealthApplication.getInstance().getUserInfo();
        ensurePlanList();
        bindViews(rootView);
        pageNo = 0;
        loadPlans(0, false);
        return rootView;
    }

    /**
     * The arguments are stored by position: the first into keyword, the second into status and the
     * third into dateRange. loadPlans passes those fields to the request in the same order, so the
     * request receives startDate, endDate and keyword1 in the order they were given.
     */
    public void applyFilter(String startDate, String endDate, String keyword1) {
        pageNo = 0;
        keyword = startDate;
        status = endDate;
        dateRange = keyword1;
        loadPlans(pageNo, true);
    }

    private void ensurePlanList() {
        if (planList == null) {
            planList = new ArrayList();
        }
    }

    private void bindViews(View rootView) {
        refreshLayout = (MyPtrFrameLayout) rootView.findViewById(R.id.invest_list_refresh_container);
        recyclerView = (LoadMoreRecyclerView) rootView.findViewById(R.id.invest_list_container);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // PlanDetailAdapter receives this fragment itself, unlike the sort list fragments, which
        // pass their parent.
        PlanDetailAdapter adapter2 = new PlanDetailAdapter(hostActivity, this, planList);
        adapter = new LoadMoreAdapter(hostActivity, adapter2, false);
        recyclerView.setAdapter(adapter);
        recyclerView.setListener(loadMoreListener);
    }

    /**
     * showloading only opens the dialog; closing it is left to the listener classes. The offset is
     * passed through unchanged with a page size of 20.
     */
    void loadPlans(int offset, boolean showloading) {
        if (showloading) {
            hostActivity.showProgressDialog();
        }
        loading = true;
        new QueryMyPlanListRequest(offset, 20, userInfo.getId(), keyword, status, dateRange)
                .send(hostActivity.TAG, QueryMyPlanListResponse.class, new MyInvestPlanResponseListener(this), new MyInvestPlanErrorListener(this));
    }

    /**
     * Only the result code is checked, not the request code. RESULT_OK from any request reloads
     * from offset 0 with the dialog shown, and every other result leaves the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                pageNo = 0;
                loadPlans(pageNo, true);
                break;
        }
    }
}
