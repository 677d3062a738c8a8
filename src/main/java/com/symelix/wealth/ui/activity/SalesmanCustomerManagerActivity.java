/*
 * Paged list of the salesman's customers, with pull-to-refresh, load-more and five filters.
 * loadPage sets loading and sends CustByManagerRequest with page size 30, and separate listener
 * classes handle results, errors, refresh and load-more through package-private fields. Filters
 * can be reached from both the title's right button and a filter text view. Submitting filters, or
 * returning from another activity with RESULT_OK, resets pageIndex and reloads page 0.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.CustomerManagerAdapter;
import com.symelix.wealth.ui.pay.DateRangeFilterPopup2;
import com.symelix.wealth.ui.pay.FilterCallback;
import com.symelix.wealth.volley.request.CustByManagerRequest;
import com.symelix.wealth.volley.response.QueryCustByManagerResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务员客户列表界面
 * 
 */
public class SalesmanCustomerManagerActivity extends BaseActivity2 implements FilterCallback
{
	
	MyPtrFrameLayout refreshLayout;
	private LoadMoreRecyclerView recyclerView;
	LoadMoreAdapter adapter;
	int pageSize;
	private UserInfo currentUser;
	/**
	 * Has its own click listener, separate from the title bar's filter button.
	 */
	private TextView filterTextView;

	DateRangeFilterPopup2 filterView;

	/**
	 * Handed by reference to CustomerManagerAdapter, which displays it.
	 */
	List<QueryCustByManagerResponse.DataEntity.CustManagerEntity> customerList = new ArrayList<>();
	/**
	 * Set to true by loadPage before each request.
	 */
	boolean loading = false;
	int pageIndex = 0;
	/**
	 * All five filters start as empty strings, so the first load is unfiltered.
	 */
	private String branchFilter = "";
	private String statusFilter = "";
	private String dateFilter = "";
	private String nameFilter = "";
	private String typeFilter = "";

	/**
	 * Both this and the load-more and refresh listeners are built during field initialization with
	 * a reference to this activity.
	 */
	private View.OnClickListener filterClickListener = new SalesmanCustomerListClickListener(this);

	private LoadMoreListener loadMoreListener = new SalesmanCustomerLoadMoreListener(this);
	private RefreshListener refreshListener = new SalesmanCustomerRefreshListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customer_manager);
		currentUser = WealthApplication.getInstance().getUserInfo();

		// loadPage dereferences currentUser, so it only runs once this check passes.
		if (currentUser == null)
		{
			//如果用户退出登录了，不允许访问
			finish();
		} else
		{
			initViews();
			loadPage(0);// 加载客户列表
		}
		
	}

	private void initViews()
	{
		setTitle(R.string.customer_manager_title);
		showLeftButton();
		// Passes true where the achievement screen passes false to the same popup class.
		filterView = new DateRangeFilterPopup2(this, findViewById(R.id.topLayout), true, this);
		showRightButtonWithTextAndListener(R.string.filter, new SalesmanCustomerClickListener(this));
		filterTextView = (TextView) findViewById(R.id.customer_manager_filter_TV);
		filterTextView.setOnClickListener(filterClickListener);
		refreshLayout = (MyPtrFrameLayout) findViewById(R.id.single_list2_refresh);
		recyclerView = (LoadMoreRecyclerView) findViewById(R.id.single_list2);
		refreshLayout.setLastUpdateTimeRelateObject(this);
		refreshLayout.setRefreshListener(refreshListener, recyclerView);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		CustomerManagerAdapter customerAdapter = new CustomerManagerAdapter(this, customerList);
		adapter = new LoadMoreAdapter(this, customerAdapter, false);
		recyclerView.setAdapter(adapter);
		recyclerView.setListener(loadMoreListener);
	}
	
	// 加载客户列表
	final void loadPage(int page)
	{
		loading = true;
		// The request takes the filters in the order date, type, name, branch, status, which
		// differs from the order onFilterSubmit receives them.
		new CustByManagerRequest(currentUser.getId(), page, 30, dateFilter, typeFilter, nameFilter, branchFilter, statusFilter).send(TAG, QueryCustByManagerResponse.class,
				new SalesmanCustomerListResponseListener(this), new SalesmanCustomerErrorListener(this));
	}

	// 客户列表查询过滤请求
	@Override
	public void onFilterSubmit(String branchFilter, String statusFilter, String dateFilter, String nameFilter, String typeFilter)
	{
		this.dateFilter = dateFilter;
		this.typeFilter = typeFilter;
		this.nameFilter = nameFilter;
		this.branchFilter = branchFilter;
		this.statusFilter = statusFilter;
		showProgressDialog();
		pageIndex = 0; // 筛选时重设页数
		loadPage(0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK triggers a reload from page 0; any other result keeps the current list.
		if (resultCode == RESULT_OK)
		{
			showProgressDialog();
			pageIndex = 0;
			loadPage(0);
		}
	}

}
