/*
 * Shows a paged list of the customers transferred from the logged-in user, with pull-to-refresh
 * and load-more on scroll. onCreate needs a user from the application, builds the views, then asks
 * for page 0. Each request fetches 30 rows and sends its success and its error to listener objects
 * that are given this activity. The list, page number, loading flag and total count are
 * package-private, so other classes in this package, such as those listeners, can reach them.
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
import com.symelix.wealth.ui.adapter.TransferCustomerAdapter;
import com.symelix.wealth.volley.request.CustTransferListRequest;
import com.symelix.wealth.volley.response.QueryCustTransferListResponse;
import com.symelix.wealth.volley.response.QueryCustTransferListResponse.DataEntity.HasTransferCustEntity;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 已转移的客户列表
 */
public class HasTransferCustomerListActivity extends BaseActivity2 {

	private UserInfo userInfo;

	MyPtrFrameLayout refreshLayout;
	private LoadMoreRecyclerView recyclerView;
	LoadMoreAdapter adapter;

	/**
	 * Created when the field is declared, so it already exists when initViews hands it to the row
	 * adapter.
	 */
	List<HasTransferCustEntity> transferCustomers = new ArrayList<>();
	int pageNo;
	boolean loading = false;
	int totalCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transfer_customer);

		userInfo = WealthApplication.getInstance().getUserInfo();
		// Without a logged-in user there is no id to send, so the screen closes before any view is
		// built or request is made.
		if (userInfo == null) {
			finish();
			return;
		}

		initViews();
		loadData(0);
	}

	private void initViews() {
		setTitle(R.string.title_activity_transfer_customer);
		showLeftButton();

		refreshLayout = (MyPtrFrameLayout) findViewById(R.id.activity_transfer_customers_refresh_layout);
		recyclerView = (LoadMoreRecyclerView) findViewById(R.id.activity_transfer_customers_recycle_view);

		refreshLayout.setLastUpdateTimeRelateObject(this);
		refreshLayout.setRefreshListener(refreshListener, recyclerView);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		TransferCustomerAdapter myAdapter = new TransferCustomerAdapter(this, transferCustomers);
		// The row adapter is wrapped in LoadMoreAdapter, and the listener set on the recycler view
		// below is what asks for further pages.
		adapter = new LoadMoreAdapter(this, myAdapter, false);
		recyclerView.setAdapter(adapter);
		recyclerView.setListener(loadMoreListener);
	}

	/**
	 * Field initializers run when the activity is constructed, before onCreate, so both listeners
	 * are non-null when initViews registers them.
	 */
	private LoadMoreListener loadMoreListener = new TransferCustomerLoadMoreListener(this);

	private RefreshListener refreshListener = new TransferCustomerRefreshListener(this);

	final void loadData(int pageNo) {
		// The flag is raised before the request goes out, so it already reads true while the call
		// is in flight; each call asks for 30 rows of the given page.
		loading = true;
		new CustTransferListRequest(userInfo.getId(), pageNo, 30).send(TAG, QueryCustTransferListResponse.class, new TransferCustomerResponseListener(this),
				new TransferCustomerErrorListener(this));
	}

}
