/*
 * Shows one item's transfer records in a pull-to-refresh list that loads more pages on scroll. The
 * intent supplies the ID, plus a flag that chooses between the credit-transfer endpoint and the
 * loan transfer-record endpoint. onCreate builds the views and requests the first page. The
 * refresh, load-more and request listeners are all built with this activity, and through package
 * access they can reach recordList, the adapter, the page fields and the loading flag.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.TransferRecordAdapter;
import com.symelix.wealth.volley.request.TransferOrDisperseListRequest;
import com.symelix.wealth.volley.response.TransferRecordResponse;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 转让记录：散标按标的ID，债权按转让申请ID（IS_ZHUAN_INFO）
 */
public class TransferRecordActivity extends BaseActivity2 {

	private String disperseId;
	private boolean isZhuanInfo;

	MyPtrFrameLayout refreshLayout;
	LoadMoreAdapter adapter;
	List<TransferRecordResponse.RecordsResult.RecordEntity> recordList = new ArrayList<>();
	int pageIndex = 0;
	int pageSize;
	boolean loading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transfer_record);
		disperseId = getIntent().getStringExtra("disperseId");
		isZhuanInfo = getIntent().getBooleanExtra("InvestBackStatusActivity.IS_ZHUAN_INFO", false);
		// This check runs before initViews, so an empty ID closes the screen without building
		// views or sending a request.
		if (StringUtils.isEmpty(disperseId)) {
			finish();
			return;
		}
		initViews();
		loadPage(0);
	}

	private void initViews() {
		setTitle(R.string.title_transfer_record);
		showLeftButton();
		refreshLayout = (MyPtrFrameLayout) findViewById(R.id.activity_transfer_record_refresh_layout);
		LoadMoreRecyclerView recyclerView = (LoadMoreRecyclerView) findViewById(R.id.activity_transfer_record_recycle_view);
		refreshLayout.setLastUpdateTimeRelateObject(this);
		refreshLayout.setRefreshListener(new TransferRecordRefreshListener(this), recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		// Both adapters hold the same recordList, so the rows always come from whatever that list
		// currently contains.
		adapter = new LoadMoreAdapter(this, new TransferRecordAdapter(this, recordList), false);
		recyclerView.setAdapter(adapter);
		recyclerView.setListener(new TransferRecordLoadMoreListener(this));
	}

	final void loadPage(int start) {
		// loading is raised before the request goes out, marking a request as in flight.
		loading = true;
		String url = isZhuanInfo ? ApiUrl.Url_queryCreditTransferRecord.getFullUrl() : ApiUrl.Url_queryDisperseTransferRecord.getFullUrl();
		// Asks for 10 records starting at start. The flag has already picked the URL above, and it
		// is also handed to the request.
		new TransferOrDisperseListRequest(start, 10, disperseId, url, isZhuanInfo).send(TAG, TransferRecordResponse.class,
				new TransferRecordResponseListener(this), new TransferRecordErrorListener(this));
	}
}
