/*
 * Shows a pull-to-refresh, load-more list of investment records for one project, 30 per page,
 * starting at page 0. It needs a project id extra under
 * "MyInvestInvestmentDetailsActivity.MY_INVEST_PROJECT_ID" and a signed-in user, or it finishes.
 * loadInvests marks loading and sends the request. The response, error, refresh and load-more
 * listeners get this activity and share the package-private paging fields pageNumber, loading,
 * loadedCount, investList, adapter and refreshLayout.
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
import com.symelix.wealth.ui.adapter.ProjectInvestAdapter;
import com.symelix.wealth.volley.request.QueryProjectInvestListRequest;
import com.symelix.wealth.volley.response.QueryProjectInvestListResponse;
import com.symelix.wealth.volley.response.QueryProjectInvestListResponse.DataEntity.ProjectInvestDetail;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyInvestInvestmentDetailsActivity extends BaseActivity2 {

    MyPtrFrameLayout refreshLayout;

    private LoadMoreRecyclerView listView;

    LoadMoreAdapter adapter;

    /**
     * The same list instance is given to ProjectInvestAdapter, so filling it is what changes the
     * rows on screen.
     */
    List<ProjectInvestDetail> investList;

    int pageNumber;

    /**
     * Set to true only in loadInvests; resetting it is left to the listeners.
     */
    boolean loading = false;

    int loadedCount = 0;

    private String projectId;

    private UserInfo user;

    /**
     * Created during field initialization, before onCreate, and so before the views they act on
     * exist.
     */
    private LoadMoreListener loadMoreListener = new InvestDetailsLoadMoreListener(this);

    private RefreshListener refreshListener = new InvestDetailsRefreshListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invest_details);
        // The list is created before the id check, so it exists even when the activity finishes
        // early.
        investList = new ArrayList<ProjectInvestDetail>();

        projectId = getIntent().getStringExtra("MyInvestInvestmentDetailsActivity.MY_INVEST_PROJECT_ID");
        user = WealthApplication.getInstance().getUserInfo();

        // A missing project id or user ends the activity before any view setup or request.
        if (StringUtils.isEmpty(projectId) || user == null) {
            finish();
        } else {
            initViews();
            loadInvests(0);
        }
    }

    /**
     * 表格
     */
    private void initViews() {
        setTitle(R.string.my_invest_invest_details);
        showLeftButton();

        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.id_invest_pull_refresh);
        listView = (LoadMoreRecyclerView) findViewById(R.id.id_invest_recycler_view);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, listView);

        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(manager);
        ProjectInvestAdapter projectInvestAdapter = new ProjectInvestAdapter(this, investList);
        // The project adapter is wrapped in LoadMoreAdapter, which is what the recycler view
        // actually uses.
        adapter = new LoadMoreAdapter(this, projectInvestAdapter, false);
        listView.setAdapter(adapter);
        listView.setListener(loadMoreListener);
    }

    /**
     * @param pageNumber the page to load
     */
    final void loadInvests(int pageNumber) {
        // loading is set before sending. Here the user id comes first and the page size is 30,
        // unlike the other list screens in this package.
        loading = true;
        new QueryProjectInvestListRequest(user.getId(), pageNumber, 30, projectId)
                .send(TAG, QueryProjectInvestListResponse.class,
                        new InvestDetailsResponseListener(this),
                        new InvestDetailsErrorListener(this));
    }

}
