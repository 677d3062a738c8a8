/*
 * Paged history of the user's investment records, 20 per page, with pull-to-refresh, load-more, a
 * toolbar refresh button and a date-range filter popup. Each loadData call sends the three current
 * filter strings along with the page, and results and errors go to listener objects that are given
 * this activity. The first load runs without a progress dialog. Confirming the filter resets to
 * page 0 and reloads with a dialog shown.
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
import com.symelix.wealth.ui.adapter.HistoryInvestAdapter;
import com.symelix.wealth.ui.pay.DateRangeFilterPopup;
import com.symelix.wealth.ui.pay.FilterConfirmListener;
import com.symelix.wealth.volley.request.InvestHistoryRequest;
import com.symelix.wealth.volley.response.HistoryInvestResponse;
import com.symelix.wealth.volley.response.HistoryInvestResponse.DataEntity.HistoryInvestInfo;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.List;

/**
 * 历史交易记录
 */
public class HistoryInvestActivity extends BaseActivity2 implements FilterConfirmListener {

	private UserInfo userInfo;

	MyPtrFrameLayout refreshLayout;
	private LoadMoreRecyclerView recyclerView;
	LoadMoreAdapter adapter;

	/**
	 * Built with Guava's Lists.newArrayList and handed to the row adapter in initViews.
	 */
	List<HistoryInvestInfo> investRecords = com.google.common.collect.Lists.newArrayList();
	int totalCount;
	boolean loading = false;
	int pageNo = 0;

	DateRangeFilterPopup filterView;
	/**
	 * All three filter strings start empty, so the first request goes out with empty filter
	 * values.
	 */
	private String filterKeyword = "";
	private String filterStatus = "";
	private String filterDate = "";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the transfer-customer layout, so the view ids looked up in initViews carry that
		// screen's names.
		setContentView(R.layout.activity_transfer_customer);

		userInfo = WealthApplication.getInstance().getUserInfo();
		if (userInfo == null) {
			finish();
			return;
		}

		initViews();
		// Built after initViews and given this activity as its confirm listener, so the popup's
		// confirmation arrives in onFilterConfirmed.
		filterView = new DateRangeFilterPopup(this, findViewById(2131296426), this);

		loadData(0, false);
	}

	private void initViews() {
		setTitle(R.string.title_activity_history_invest);
		showLeftButton();
		showRightButtonWithTextAndListener(R.string.refresh, new HistoryInvestRetryListener(this));

		refreshLayout = (MyPtrFrameLayout) findViewById(R.id.activity_transfer_customers_refresh_layout);
		recyclerView = (LoadMoreRecyclerView) findViewById(R.id.activity_transfer_customers_recycle_view);

		refreshLayout.setLastUpdateTimeRelateObject(this);
		refreshLayout.setRefreshListener(refreshListener, recyclerView);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		HistoryInvestAdapter myAdapter = new HistoryInvestAdapter(this, investRecords);
		adapter = new LoadMoreAdapter(this, myAdapter, false);
		recyclerView.setAdapter(adapter);
		recyclerView.setListener(loadMoreListener);
	}

	private LoadMoreListener loadMoreListener = new HistoryInvestLoadMoreListener(this);

	private RefreshListener refreshListener = new HistoryInvestRefreshListener(this);

	final void loadData(int pageNo, boolean showLoading) {
		// Only the filter path passes true here. The initial load from onCreate shows no dialog.
		if (showLoading) {
			showProgressDialog();
		}
		loading = true;

		// Arguments are page, page size 20, user id, then the three filter fields in the order
		// they are declared.
		new InvestHistoryRequest(pageNo, 20, userInfo.getId(), filterKeyword, filterStatus, filterDate).send(TAG, HistoryInvestResponse.class, new HistoryInvestResponseListener(
				this), new HistoryInvestErrorListener(this));
	}

	@Override
	public void onFilterConfirmed(String beginDate, String endDate, String status) {
		// The page is reset because pages already loaded belong to the previous filter values.
		pageNo = 0;
		// Values are stored by position: beginDate into filterKeyword, endDate into filterStatus
		// and status into filterDate, matching the order in which loadData passes the fields to
		// InvestHistoryRequest.
		filterKeyword = beginDate;
		filterStatus = endDate;
		filterDate = status;
		loadData(pageNo, true);
	}

}
