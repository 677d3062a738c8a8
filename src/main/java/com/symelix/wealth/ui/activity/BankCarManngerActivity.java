/*
 * Shows the user's bank cards in a pull-to-refresh list, with a separate empty-state layout and a
 * recharge button. onCreate closes the screen when no user is cached; otherwise it sets up the
 * views. Because loadBankList runs in onResume, the list loads when the screen first shows and
 * again on each return. BankCarManagerBankListCallback receives the QueryBankListResponse, and the
 * pull-to-refresh and button actions are separate listener objects that hold this activity.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.BankListRequest;
import com.symelix.wealth.volley.response.QueryBankListResponse;

public class BankCarManngerActivity extends BaseActivity2 {
    
    MyPtrFrameLayout refreshLayout;

    RecyclerView recyclerView;

    LinearLayout emptyView;

    private View.OnClickListener addClickListener = new BankCarManagerRechargeClickListener(this);
    private RefreshListener refreshHandler = new BankCarManagerRefreshListener(this);
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_manager);
        // loadBankList reads getUserInfo().getId() without a check, so the screen cannot run
        // without a user. Calling finish() in onCreate skips onResume, so no request is sent in
        // that case.
        if (WealthApplication.getInstance().getUserInfo() == null) {
            finish();
            return;
        }
        initViews();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        loadBankList();
    }
    
    private void initViews() {
        showLeftButton();
        setTitle(R.string.title_bank_card_manager);
        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.layout_bank_card_manager_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_bank_card_manager);
        emptyView = (LinearLayout) findViewById(R.id.layout_bank_card_manager_empty);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        // The refresh listener is bound together with the recycler view it serves.
        refreshLayout.setRefreshListener(refreshHandler, recyclerView);
        findViewById(R.id.btn_bank_card_manager_recharge).setOnClickListener(addClickListener);
    }
    
    /**
     * Sends the cached customer id. Each call makes a new request, and errors appear in a dialog
     * through DialogErrorListener.
     */
    final void loadBankList() {
        String custId = WealthApplication.getInstance().getUserInfo().getId();
        BankListRequest request = new BankListRequest(custId);
        request.send(TAG, QueryBankListResponse.class, new BankCarManagerBankListCallback(this), new DialogErrorListener(this));
    }
}
