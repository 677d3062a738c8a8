/*
 * Investment ranking shown as one unpaged list with pull-to-refresh. onCreate builds the views and
 * then loads. Every load sends a single parameterless request whose result and error go to
 * listener objects that are given this activity.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.InvestRankAdapter;
import com.symelix.wealth.volley.request.InvestRankRequest;
import com.symelix.wealth.volley.response.InvestRankResponse;
import com.symelix.wealth.volley.response.InvestRankResponse.InvestRankInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 投资排行榜
 */
public class InvestRankActivity extends BaseActivity2 {

	MyPtrFrameLayout refreshLayout;
	/**
	 * A plain RecyclerView rather than the load-more view, because the ranking has no pages.
	 */
	private RecyclerView recyclerView;
	InvestRankAdapter adapter;

	/**
	 * Created with the field, so it exists when initViews hands it to the adapter.
	 */
	List<InvestRankInfo> rankList = new ArrayList<>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invest_rank);

		initViews();
		loadData();
	}

	private void initViews() {
		setTitle(R.string.title_activity_invest_rank);
		showLeftButton();

		refreshLayout = (MyPtrFrameLayout) findViewById(R.id.activity_invest_rank_refresh_layout);
		recyclerView = (RecyclerView) findViewById(R.id.activity_invest_rank_recycle_view);

		refreshLayout.setLastUpdateTimeRelateObject(this);
		refreshLayout.setRefreshListener(refreshListener, recyclerView);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		adapter = new InvestRankAdapter(this, rankList);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Initialized at construction, so it is non-null when initViews registers it.
	 */
	private RefreshListener refreshListener = new InvestRankRefreshListener(this);


	/**
	 * No page number or loading flag is kept; each call fetches the whole ranking again.
	 */
	final void loadData() {
		new InvestRankRequest().send(TAG, InvestRankResponse.class, new InvestRankResponseListener(this), new InvestRankErrorListener(this));
	}
}
