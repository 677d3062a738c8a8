/*
 * Loads the list from FindByParamTypeRequest into a pull-to-refresh RecyclerView backed by
 * ThirdPayAdapter. payList is created once with Guava's Lists.newArrayList and passed to the
 * adapter. loadThirdPayList is package-private, and its load callback and error listener are built
 * with this activity.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.ThirdPayAdapter;
import com.symelix.wealth.volley.request.FindByParamTypeRequest;
import com.symelix.wealth.volley.response.ChooseThirdPayResponse;
import com.symelix.wealth.volley.response.ChooseThirdPayResponse.ThirdPayInfoList.ThirdPayInfo;

import java.util.List;

public class ChooseThirdPayActivity extends BaseActivity2 {

	private RecyclerView recyclerView;
	MyPtrFrameLayout refreshLayout;
	ThirdPayAdapter payAdapter;

	List<ThirdPayInfo> payList = Lists.newArrayList();
	private RefreshListener refreshListener = new ChooseThirdPayRefreshListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the customer card list layout, which provides the layout_refresh and
		// recycler_bank_list ids looked up below.
		setContentView(R.layout.activity_cust_card);

		// No user check here, because the request takes no user id.
		initViews();
		loadThirdPayList();
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		setTitle(R.string.text_third_pay_select);
		showLeftButton();

		refreshLayout = (MyPtrFrameLayout) findViewById(R.id.layout_refresh);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_bank_list);

		refreshLayout.setLastUpdateTimeRelateObject(this);
		// The refresh layout gets both the listener and the RecyclerView it wraps.
		refreshLayout.setRefreshListener(refreshListener, recyclerView);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		// 第三方支付数据适配器
		payAdapter = new ThirdPayAdapter(this, payList);
		recyclerView.setAdapter(payAdapter);
	}

	/**
	 * 加载第三方支付列表
	 */
	final void loadThirdPayList() {
		// The request takes no parameters, so every call sends the same query.
		FindByParamTypeRequest request = new FindByParamTypeRequest();
		request.send(TAG, ChooseThirdPayResponse.class, new ChooseThirdPayLoadCallback(this), new ChooseThirdPayErrorListener(this));
	}
}
