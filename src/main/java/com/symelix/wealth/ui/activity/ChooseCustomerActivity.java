/*
 * Lists the customers of the logged-in manager in a vertical RecyclerView with pull-to-refresh.
 * onCreate finishes at once when no user is stored; otherwise it wires the views and starts the
 * first fetch. loadCustomers sends one request keyed by the user's id, with no page number. Its
 * success and error callbacks are separate listener objects that receive this activity. The
 * customers list is handed to the adapter when the adapter is created. Both fields are
 * package-private, so classes in this package can fill the list and refresh the adapter.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.OnRefreshListener;
import com.symelix.wealth.ui.adapter.ChooseCustomerAdapter;
import com.symelix.wealth.volley.request.QueryCustNameByManagerRequest;
import com.symelix.wealth.volley.response.QueryCustByManagerResponse;
import com.symelix.wealth.volley.response.QueryCustNameByManagerResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择客户界面
 */
public class ChooseCustomerActivity extends BaseActivity2 {

    private RecyclerView recyclerView;
    MyPtrFrameLayout refreshLayout;

    private UserInfo userInfo;
    ChooseCustomerAdapter adapter;
    List<QueryCustByManagerResponse.DataEntity.CustManagerEntity> customers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_list_activity);

        // A missing user ends the screen before initViews, so the views and adapter stay unset on
        // that path.
        userInfo = WealthApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
        } else {
            initViews();
            loadCustomers();
        }
    }

    private void initViews() {
        setTitle(R.string.title_choose_customer);
        showLeftButton();

        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.customer_list_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.customer_list);

        refreshLayout.setLastUpdateTimeRelateObject(this);
        // The RecyclerView is passed along with the listener, so the refresh layout knows which
        // content view it wraps.
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ChooseCustomerAdapter(this, customers);
        recyclerView.setAdapter(adapter);
    }

    final void loadCustomers() {
        // Requires a non-null userInfo, which onCreate guarantees before its first call.
        QueryCustNameByManagerRequest request = new QueryCustNameByManagerRequest(userInfo.getId());
        request.execute(TAG, QueryCustNameByManagerResponse.class,
                new CustomerListResponseListener(this), new CustomerListErrorListener(this));
    }

    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onLoadMoreBegin(MyPtrFrameLayout frame) {

        }

        @Override
        public void onRefreshBegin(MyPtrFrameLayout frame) {
            // Each refresh sends a new request. There is no loading flag here, so repeated
            // refreshes can overlap.
            loadCustomers();
        }
    };
}
