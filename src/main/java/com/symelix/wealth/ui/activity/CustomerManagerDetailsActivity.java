/*
 * Shows one customer's details followed by a paged list of their investments, in a recycler view
 * with pull-to-refresh and load-more. The customer comes from an intent extra, and the page closes
 * without it. Pages are requested through loadInvestments. Its success and error listeners, like
 * the refresh, load-more and right-button listeners, are separate classes constructed with this
 * activity, and the list, loading flag and page counters are package-private. A RESULT_OK for
 * request code 1 closes this page with RESULT_OK as well.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.CustomerDetailAdapter;
import com.symelix.wealth.volley.request.CustWealthByManagerRequest;
import com.symelix.wealth.volley.response.QueryCustByManagerResponse;
import com.symelix.wealth.volley.response.QueryCustInvestByManagerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户详情页面
 */
public class CustomerManagerDetailsActivity extends BaseActivity2 {

    MyPtrFrameLayout refreshLayout;
    private LoadMoreRecyclerView recyclerView;
    LoadMoreAdapter adapter;

    QueryCustByManagerResponse.DataEntity.CustManagerEntity managerInfo;
    List<QueryCustInvestByManagerResponse.DataEntity.CustInvestInfoEntity> investList = new ArrayList<QueryCustInvestByManagerResponse.DataEntity.CustInvestInfoEntity>();

    /**
     * Set to true when a page request starts. Nothing in this class resets it.
     */
    boolean loading = false;

    int totalPages;
    /**
     * Page counter, starting at 0 to match the first page requested from onCreate.
     */
    int pageNumber = 0;

    private LoadMoreListener loadMoreListener = new ManagerLoadMoreListener(this);
    private RefreshListener refreshListener = new ManagerRefreshListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 关联视图
        setContentView(R.layout.customer_manager_list_layout);

        managerInfo = (QueryCustByManagerResponse.DataEntity.CustManagerEntity) getIntent().getSerializableExtra(
                "CustomerManagerDetailsActivity.CUSTOMER_MANAGER_BASE_INFO");
        if (managerInfo == null) {
            finish();
        } else {
            initViews();
            loadInvestments(0);
        }
    }

    private void initViews() {
        setTitle(R.string.TITLE_ACTIVITY_CUSTOMER_DETAILS);
        showLeftButton();
        showRightButtonWithTextAndListener(R.string.TITLE_RIGHT_ACTIVITY_CUSTOMER_DETAILS, new RightButtonListener(this));

        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.refresh_view);
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setPadding(0, 0, 0, 0);

        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        CustomerDetailAdapter customerAdapter = new CustomerDetailAdapter(this, managerInfo, investList);
        // The detail adapter is wrapped in LoadMoreAdapter, and the wrapper is what the recycler
        // view actually holds.
        adapter = new LoadMoreAdapter(this, customerAdapter, false);
        recyclerView.setAdapter(adapter);
        recyclerView.setListener(loadMoreListener);
    }

    /**
     * 加载投资信息
     */
    final void loadInvestments(final int requestPage) {
        // Marks a request as in flight before sending it for this customer's id. The response is
        // parsed as QueryCustInvestByManagerResponse and handed to the success or error listener.
        loading = true;
        CustWealthByManagerRequest request = new CustWealthByManagerRequest(requestPage, 20,
                managerInfo.getCustId());
        request.send(TAG, QueryCustInvestByManagerResponse.class, new InvestLoadSuccessListener(this), new InvestLoadErrorListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful result for request code 1 finishes this page with RESULT_OK too, passing
        // the outcome up to whoever opened it. Every other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
            }
        }
    }
}
