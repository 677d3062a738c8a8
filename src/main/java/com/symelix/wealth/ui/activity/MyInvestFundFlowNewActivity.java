/*
 * Shows a pull-to-refresh, load-more list of fund-flow entries for one plan, 20 per page, starting
 * at page 0. It needs a plan id extra and a signed-in user, or it finishes. loadFlows sets loading
 * and sends the page request; the response, error, refresh and load-more listeners each get this
 * activity. They work on the package-private fields pageNumber, loading, loadedCount, flowList,
 * adapter and refreshLayout.
 */
package com.symelix.wealth.ui.activity;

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
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.PlanFlowAdapter;
import com.symelix.wealth.volley.request.MyWealthFlowRequest;
import com.symelix.wealth.volley.response.QueryMyPlanFlowResponse;
import com.symelix.wealth.volley.response.QueryMyPlanFlowResponse.DataEntity.PlanFlowInfoEntity;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyInvestFundFlowNewActivity extends BaseActivity2 {

    MyPtrFrameLayout refreshLayout;

    private LoadMoreRecyclerView listView;

    LoadMoreAdapter adapter;

    /**
     * The same list instance is handed to PlanFlowAdapter, so the adapter shows whatever is put
     * into this list.
     */
    List<PlanFlowInfoEntity> flowList;

    /**
     * These fields are package-private so the listener classes can read and update the paging
     * state; within this class, only loadFlows sets loading to true.
     */
    int pageNumber;

    boolean loading = false;

    int loadedCount = 0;

    private String planId;

    private UserInfo user;

    /**
     * Field initializers run before onCreate, so these listeners hold the activity before any view
     * exists.
     */
    private LoadMoreListener loadMoreListener = new FundFlowLoadMoreListener(this);

    private RefreshListener refreshListener = new FundFlowRefreshListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invest_fund_flow_new);

        planId = getIntent().getStringExtra("MyInvestFundFlowNewActivity.MY_INVEST_PLAN_ID");
        user = WealthApplication.getInstance().getUserInfo();

        if (StringUtils.isEmpty(planId) || user == null) {
            finish();
        } else {
            // The list has to exist before initViews, because the adapter is built around it
            // there.
            flowList = new ArrayList<PlanFlowInfoEntity>();
            initViews();
            loadFlows(0);
        }
    }

    /**
     * 表格
     */
    private void initViews() {
        setTitle(R.string.my_invest_plan_fundflow_new);
        showLeftButton();
        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.id_pull_refresh);
        listView = (LoadMoreRecyclerView) findViewById(R.id.id_recycler_view);
        // Refresh times are recorded against this activity.
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, listView);

        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(manager);
        PlanFlowAdapter planFlowAdapter = new PlanFlowAdapter(this, flowList);
        // LoadMoreAdapter wraps the row adapter; the false passed here is the wrapper's own
        // setting.
        adapter = new LoadMoreAdapter(this, planFlowAdapter, false);
        listView.setAdapter(adapter);
        listView.setListener(loadMoreListener);
    }

    /**
     * @param pageNumber the page to load
     */
    final void loadFlows(int pageNumber) {
        // loading is set before the request goes out and is not reset in this class. Each page
        // asks for 20 rows for this user and plan.
        loading = true;
        new MyWealthFlowRequest(pageNumber, 20, user.getId(), planId).send(
                TAG, QueryMyPlanFlowResponse.class,
                new FundFlowResponseListener(this), new FundFlowErrorListener(
                        this));
    }

}
