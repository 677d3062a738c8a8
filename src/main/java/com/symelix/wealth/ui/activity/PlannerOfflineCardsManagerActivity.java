/*
 * Lists the bank cards a planner manages offline, with pull-to-refresh and a right button for
 * adding a card by hand. The cards are kept in cardList, which is handed to BankCardAdapter.
 * loadCards requests the list by the user's ID and passes the reply to a listener built with this
 * activity. Several fields are package-private, so classes in this package can reach them. A
 * result from a screen started here either closes this screen or reloads the list.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.BankCardAdapter;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CustBankByManagerRequest;
import com.symelix.wealth.volley.response.QustCustBankListResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.List;

public class PlannerOfflineCardsManagerActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planner_offline_cards_manager);
        // The fields declared at the bottom of the class are initialized before onCreate runs, so
        // cardList and refreshListener already exist here.
        userInfo = WealthApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
        } else {
            initViews();
            loadCards();
        }
    }

    private void initViews() {
        setTitle(R.string.title_offline_recharge);
        showLeftButton();
        showRightButtonWithTextAndListener(R.string.manual_add, new PlannerOfflineAddCardClickListener(this));
        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        // refreshListener is built by its field initializer; here it is registered together with
        // the recycler view.
        refreshLayout.setRefreshListener(refreshListener, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives cardList, so code that updates the list should keep working on this
        // same instance.
        cardAdapter = new BankCardAdapter(this, cardList);
        recyclerView.setAdapter(cardAdapter);
    }
    /**
     * Package-private and final so other classes in this package can trigger a reload.
     */
    final void loadCards() {
        new CustBankByManagerRequest(userInfo.getId()).send(TAG, QustCustBankListResponse.class, new PlannerOfflineCardsResponseListener(this), new DialogErrorListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 1 passes RESULT_OK on and closes this screen; codes 2 and 3 fetch the
            // list again. Other codes, and any result other than RESULT_OK, are ignored.
            switch (requestCode) {
                // 1：关闭当前界面；2、3：重新加载列表
                case 1:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 2:
                case 3:
                    loadCards();
                    break;
            }
        }
    }

    /**
     * Package-private, so other classes in this package can reach the refresh layout and the
     * adapter.
     */
    MyPtrFrameLayout refreshLayout;

    private RecyclerView recyclerView;

    BankCardAdapter cardAdapter;

    private UserInfo userInfo;

    // 离线卡号列表
    List<QustCustBankListResponse.DataEntity.CustBankInfoEntity> cardList = Lists.newArrayList();

    /**
     * Built when the activity is constructed, before initViews registers it with the refresh
     * layout.
     */
    private RefreshListener refreshListener = new PlannerOfflineRefreshListener(this);
}
