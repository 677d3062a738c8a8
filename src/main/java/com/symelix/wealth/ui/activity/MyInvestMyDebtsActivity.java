/*
 * Shows a pull-to-refresh, load-more list of the debts held under one plan, 20 per page, starting
 * at page 0. It reuses the fund-flow layout and view ids, and needs a plan id extra and a
 * signed-in user, or it finishes. loadDebts marks loading and sends the request. The response,
 * error, refresh and load-more listeners get this activity and share the package-private fields
 * pageNumber, loading, loadedCount, debtList, adapter and refreshLayout.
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
import com.symelix.wealth.ui.adapter.PlanLoanAdapter;
import com.symelix.wealth.volley.request.QueryMyPlanLoanRequest;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyInvestMyDebtsActivity extends BaseActivity2 {

    MyPtrFrameLayout refreshLayout;

    private LoadMoreRecyclerView listView;

    LoadMoreAdapter adapter;

    /**
     * Created at declaration and handed to PlanLoanAdapter, so the adapter and listeners share
     * this one instance.
     */
    List<MyPlanLoanEntity> debtList = new ArrayList<MyPlanLoanEntity>();

    int pageNumber;

    boolean loading = false;

    /**
     * loadedCount and pageNumber are not changed in this class; only the listeners update them.
     */
    int loadedCount = 0;

    private String planId;

    private UserInfo user;

    private LoadMoreListener loadMoreListener = new DebtsLoadMoreListener(this);

    private RefreshListener refreshListener = new DebtsRefreshListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the fund-flow layout, so id_pull_refresh and id_recycler_view below come from that
        // layout.
        setContentView(R.layout.activity_my_invest_fund_flow_new);

        // The plan id is read under the key "MyInvestPlanDetailsInfoActivity.MY_INVEST_PLAN_ID",
        // not under a key named after this class, so callers must use that string.
        planId = getIntent().getStringExtra(
                "MyInvestPlanDetailsInfoActivity.MY_INVEST_PLAN_ID");
        user = WealthApplication.getInstance().getUserInfo();

        if (StringUtils.isEmpty(planId) || user == null) {
            finish();
        } else {
            initViews();
            loadDebts(0);
        }
    }

    /**
     * 表格
     */
    private void initViews() {
        setTitle(R.string.my_invest_my_debts);
        showLeftButton();

        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.id_pull_refresh);
        listView = (LoadMoreRecyclerView) findViewById(R.id.id_recycler_view);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, listView);

        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(manager);
        PlanLoanAdapter planLoanAdapter = new PlanLoanAdapter(this, debtList);
        // The recycler view uses the LoadMoreAdapter wrapper, not PlanLoanAdapter directly.
        adapter = new LoadMoreAdapter(this, planLoanAdapter, false);
        listView.setAdapter(adapter);
        listView.setListener(loadMoreListener);
    }

    /**
     * @param pageNumber the page to load
     */
    final void loadDebts(int pageNumber) {
        // loading is set to true before the request goes out, and nothing in this class sets it
        // back to false.
        loading = true;
        new QueryMyPlanLoanRequest(pageNumber, 20, user.getId(), planId).send(
                TAG, QueryMyPlanLoanResponse.class,
                new DebtsResponseListener(this), new DebtsErrorListener(
                        this));
    }

}
