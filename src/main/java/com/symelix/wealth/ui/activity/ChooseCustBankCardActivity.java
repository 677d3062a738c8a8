/*
 * Lists the current user's bank cards in a pull-to-refresh, vertical RecyclerView. cardList is
 * created once and handed to CustBankCardAdapter. loadCustCards sends CustBankByCustIdRequest with
 * the stored user's id, and its result and error go to listeners built with this activity.
 * loadCustCards and the view fields are package-private, reachable from the refresh listener and
 * callbacks in this package.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.CustBankCardAdapter;
import com.symelix.wealth.volley.request.CustBankByCustIdRequest;
import com.symelix.wealth.volley.response.QueryCustCardsByManagerResponse;
import com.symelix.wealth.volley.response.QustCustBankListResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ChooseCustBankCardActivity extends BaseActivity2 {

	private RecyclerView recyclerView;
	MyPtrFrameLayout refreshLayout;

	// 用户信息
	private UserInfo userInfo;

	CustBankCardAdapter cardAdapter;

	List<QustCustBankListResponse.DataEntity.CustBankInfoEntity> cardList = new ArrayList<QustCustBankListResponse.DataEntity.CustBankInfoEntity>();

	private RefreshListener refreshListener = new ChooseCustBankCardRefreshListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cust_card);

		// Kept in a field because every call of loadCustCards reads its id, including calls after
		// onCreate.
		userInfo = WealthApplication.getInstance().getUserInfo();

		if (userInfo == null) {
			finish();
		} else {
			initViews();
			loadCustCards();
		}
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		setTitle(R.string.text_bank_select);
		showLeftButton();

		refreshLayout = (MyPtrFrameLayout) findViewById(R.id.layout_refresh);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_bank_list);

		refreshLayout.setLastUpdateTimeRelateObject(this);
		refreshLayout.setRefreshListener(refreshListener, recyclerView);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		// 数据适配器
		cardAdapter = new CustBankCardAdapter(this, cardList);
		recyclerView.setAdapter(cardAdapter);
	}

	/**
	 * 加载客户银行列表
	 */
	final void loadCustCards() {

		// userInfo was checked for null in onCreate, so this relies on loadCustCards running only
		// on a screen that did not finish.
		String custId = userInfo.getId();
		CustBankByCustIdRequest request = new CustBankByCustIdRequest(custId);
		request.send(TAG, QueryCustCardsByManagerResponse.class, new ChooseCustBankCardLoadCallback(this), new ChooseCustBankCardErrorListener(this));
	}
}
