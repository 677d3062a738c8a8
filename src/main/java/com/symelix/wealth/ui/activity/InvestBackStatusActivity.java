/*
 * Paged repayment plan for one loan id taken from the intent; without the id the screen closes. A
 * boolean extra chooses which of two endpoints is called, and both are parsed into the same
 * response class, 30 rows per page. Results and errors go to listener objects that are given this
 * activity. Pull-to-refresh and load-more are wired the same way as on the other list screens.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.InvestBackStatusAdapter;
import com.symelix.wealth.volley.url.ApiUrl;
import com.symelix.wealth.volley.request.TransferOrDisperseListRequest;
import com.symelix.wealth.volley.response.QueryDispersePaymentPlanResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 回款明细
 */
public class InvestBackStatusActivity extends BaseActivity2 {

	private String loanDisperseId;

	MyPtrFrameLayout refreshLayout;
	private LoadMoreRecyclerView recyclerView;
	LoadMoreAdapter adapter;

	List<QueryDispersePaymentPlanResponse.RecordsResult.RecordEntity> records;
	int totalCount;
	boolean loading = false;
	int pageNo = 0;
	/**
	 * True selects the credit payment-plan endpoint; false when the extra is absent.
	 */
	private boolean isZhuanInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invest_back_status);

		loanDisperseId = getIntent().getStringExtra("Loan_Disperse_Id");
		isZhuanInfo = getIntent().getBooleanExtra("InvestBackStatusActivity.IS_ZHUAN_INFO", false);
		// With no loan id there is nothing to request, so the activity finishes before building
		// views.
		if (StringUtils.isEmpty(loanDisperseId)) {
			finish();
			return;
		}

		// Created after the id check and before initViews, which hands it to the row adapter.
		records = new ArrayList<>();

		initViews();
		loadData(0);
	}


	private void initViews() {
		setTitle(R.string.title_invest_back_status);
		showLeftButton();

		refreshLayout = (MyPtrFrameLayout) findViewById(R.id.activity_invest_back_status_refresh_layout);
		recyclerView = (LoadMoreRecyclerView) findViewById(R.id.activity_invest_back_status_recycle_view);

		refreshLayout.setLastUpdateTimeRelateObject(this);
		refreshLayout.setRefreshListener(refreshListener, recyclerView);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		InvestBackStatusAdapter myAdapter = new InvestBackStatusAdapter(this, records);
		adapter = new LoadMoreAdapter(this, myAdapter, false);
		recyclerView.setAdapter(adapter);
		recyclerView.setListener(loadMoreListener);
	}

	/**
	 * Created at construction, before onCreate, so these are non-null when initViews registers
	 * them.
	 */
	private LoadMoreListener loadMoreListener = new InvestBackStatusLoadMoreListener(this);
	private RefreshListener refreshListener = new InvestBackStatusRefreshListener(this);

	final void loadData(int pageNo) {
		loading = true;
		String realUrl = "";
		// true sends the request to Url_queryCreditPaymentPlan and false to
		// Url_queryDispersePaymentPlan.
		if (isZhuanInfo) {
			realUrl = ApiUrl.Url_queryCreditPaymentPlan.getFullUrl();
		} else {
			realUrl = ApiUrl.Url_queryDispersePaymentPlan.getFullUrl();
		}

		// The flag is passed along with the chosen URL, and the page size is 30.
		new TransferOrDisperseListRequest(pageNo, 30, loanDisperseId, realUrl, isZhuanInfo).send(TAG, QueryDispersePaymentPlanResponse.class, new InvestBackStatusResponseListener(
				this), new InvestBackStatusErrorListener(this));
	}

}
