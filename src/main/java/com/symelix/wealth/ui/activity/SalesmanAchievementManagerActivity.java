/*
 * Paged list of the salesman's achievement records, with pull-to-refresh, load-more and a filter
 * popup. loadPage sets loading and sends QueryMyWealthSummaryListRequest with the current filters
 * and a page size of 20. Separate listener classes, each holding this activity, handle success,
 * errors, refresh, load-more, scrolling and the filter button. State is shared through
 * package-private fields such as achievementList, pageIndex, loading and adapter. Submitting a
 * filter stores the values, resets pageIndex and reloads page 0.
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
import com.symelix.wealth.ui.adapter.AchievementAdapter;
import com.symelix.wealth.ui.pay.DateRangeFilterPopup2;
import com.symelix.wealth.ui.pay.FilterCallback;
import com.symelix.wealth.volley.request.QueryMyWealthSummaryListRequest;
import com.symelix.wealth.volley.response.QueryMyWeathSummaryListResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务员个人业绩列表界面
 * 
 */
public class SalesmanAchievementManagerActivity extends BaseActivity2 implements FilterCallback
{

	
	MyPtrFrameLayout refreshLayout;
	private LoadMoreRecyclerView recyclerView;
	LoadMoreAdapter adapter;
	int pageSize;
	private UserInfo currentUser;

	DateRangeFilterPopup2 filterView;
	/**
	 * The same list object is handed to AchievementAdapter, so it is the data the adapter shows.
	 */
	List<QueryMyWeathSummaryListResponse.DataEntity.AchievementManagerEntity> achievementList = new ArrayList<>();

	/**
	 * Set to true by loadPage before each request.
	 */
	boolean loading = false;
	int pageIndex = 0;
	/**
	 * The filters start as empty strings, so the first load sends no filter values.
	 */
	private String beginDateFilter = "";
	private String endDateFilter = "";
	private String nameFilter = "";
	private String typeFilter = "";
	/**
	 * Created during field initialization, before onCreate, with a reference to this activity.
	 */
	private LoadMoreListener loadMoreListener = new SalesmanAchievementLoadMoreListener(this);
	private RefreshListener refreshListener = new SalesmanAchievementRefreshListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_achievement_manager);
		// loadPage dereferences currentUser, so it is called only after this null check has
		// passed.
		currentUser = WealthApplication.getInstance().getUserInfo();
		if (currentUser == null)
		{
			//如果用户退出登录了，不允许访问
			finish();
		} else
		{
			initViews();
			loadPage(0);// 加载个人业绩列表
		}
	}

	private void initViews()
	{
		setTitle(R.string.achievement_manager_title);
		showLeftButton();
		filterView = new DateRangeFilterPopup2(this, findViewById(R.id.topLayout), false, this);
		showRightButtonWithTextAndListener(R.string.filter, new SalesmanAchievementClickListener(this));
		// 下拉刷新和上拉加载更多
		refreshLayout = (MyPtrFrameLayout) findViewById(R.id.list1_refresh);
		recyclerView = (LoadMoreRecyclerView) findViewById(R.id.single_list1);
		// Zero padding on all four sides.
		recyclerView.setPadding(0, 0, 0, 0);// 去掉列表内边距
		refreshLayout.setLastUpdateTimeRelateObject(this);
		refreshLayout.setRefreshListener(refreshListener, recyclerView);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		AchievementAdapter achievementAdapter = new AchievementAdapter(this, achievementList);
		// The sticky-header decoration wraps the inner adapter and is also given to the scroll
		// listener below.
		com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration wrapperAdpater = new com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration(achievementAdapter);
		recyclerView.addDecoration(wrapperAdpater);
		// LoadMoreAdapter wraps achievementAdapter and is the adapter the RecyclerView actually
		// uses.
		adapter = new LoadMoreAdapter(this, achievementAdapter, false);
		adapter.addListener(new SalesmanAchievementScrollListener(this, wrapperAdpater));
		recyclerView.setAdapter(adapter);
		recyclerView.setListener(loadMoreListener);
	}

	// 业绩列表查询过滤请求
	@Override
	public void onFilterSubmit(String dateStartFilter, String dateEndFilter, String customerName, String projectType, String extra)
	{
		// The popup's customerName and projectType become the name and type filters; the extra
		// argument is ignored.
		nameFilter = customerName;
		typeFilter = projectType;
		beginDateFilter = dateStartFilter;
		endDateFilter = dateEndFilter;
		// Shows progress and resets paging, so the filtered results start again from page 0.
		showProgressDialog();
		pageIndex = 0;
		loadPage(0);
	}

	// 加载业绩列表
	final void loadPage(int page)
	{
		loading = true;
		// The argument order is user id, page, 20, name, type, begin date, end date.
		new QueryMyWealthSummaryListRequest(currentUser.getId(), page, 20, nameFilter, typeFilter, beginDateFilter, endDateFilter).send(TAG, QueryMyWeathSummaryListResponse.class,
				new SalesmanAchievementListener(this), new SalesmanAchievementErrorListener(this));
	}

}
