/*
 * Shared base for paged credit lists. onCreateView wires a pull-to-refresh layout and a load-more
 * list around the subclass's adapter, then loads the first page. A subclass builds the inner
 * adapter over dataList and fetches a page in requestPage, reporting back through showPage or
 * errorListener. pageIndex, totalCount and the loading flag tie refresh, load-more and replies
 * together, so these listeners start no second request while one is pending.
 */
package com.symelix.wealth.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.error.BaseErrorListener;
import com.symelix.wealth.volley.error.ConnectionFailure;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 转让中、已转让的债权列表：每页15条，下拉刷新、上拉加载更多
 */
abstract class MyCreditPagedFragment<T> extends BaseFragment {

    private MyPtrFrameLayout refreshLayout;
    private LoadMoreRecyclerView recyclerView;
    private LoadMoreAdapter adapter;
    /**
     * Owned here and shared by reference with the adapter from createAdapter, so rows added in
     * showPage appear once the wrapper is notified.
     */
    final List<T> dataList = new ArrayList<>();
    BaseActivity activity;
    UserInfo userInfo;
    /**
     * True from loadPage until showPage or errorListener runs. The refresh and load-more listeners
     * do nothing while it is set.
     */
    private boolean loading = false;
    // 下一页的起始条目序号
    private int pageIndex = 0;
    /**
     * Total rows reported by the server. It stays zero until the first non-empty page arrives, so
     * load-more does nothing before then.
     */
    private int totalCount;

    abstract RecyclerView.Adapter createAdapter();

    /**
     * 请求从 start 起的一页：结果交给 showPage，失败交给 errorListener
     */
    abstract void requestPage(int start);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list_inner, container, false);
        activity = (BaseActivity) getActivity();
        userInfo = WealthApplication.getInstance().getUserInfo();
        refreshLayout = (MyPtrFrameLayout) rootView.findViewById(R.id.inner_refresh);
        recyclerView = (LoadMoreRecyclerView) rootView.findViewById(R.id.inner_recycler_list);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // createAdapter runs after activity and userInfo are set, so subclasses can use both. Its
        // result is wrapped in LoadMoreAdapter, whose hasMore state showPage drives.
        adapter = new LoadMoreAdapter(activity, createAdapter(), false);
        recyclerView.setAdapter(adapter);
        recyclerView.setListener(loadMoreListener);
        reloadFirstPage();
        return rootView;
    }

    /**
     * 从第一页重新加载
     */
    public void reloadFirstPage() {
        // Resetting the offset makes showPage clear the old rows when the reply arrives, so they
        // stay on screen until then.
        pageIndex = 0;
        loadPage(0);
    }

    private void loadPage(int start) {
        loading = true;
        requestPage(start);
    }

    final void showPage(List<T> rows, int total) {
        // The reply can arrive after the fragment is detached, when its views and resources must
        // not be touched.
        if (!isAdded()) {
            return;
        }
        if (pageIndex == 0) {
            dataList.clear();
        }
        // A null or empty page ends paging but leaves pageIndex and totalCount as they were.
        if (CollectionUtils.isEmpty(rows)) {
            adapter.setHasMore(false);
        } else {
            totalCount = total;
            dataList.addAll(rows);
            // The next offset is the number of rows held. With a total of 40 and pages of 15, the
            // offsets go 15, 30, then 40, where 40 < 40 fails and load-more turns off.
            pageIndex = dataList.size();
            adapter.setHasMore(pageIndex < totalCount);
        }
        adapter.notifyDataSetChanged();
        // The empty background shows only when no rows are held at all, not merely when the last
        // page came back empty.
        if (dataList.isEmpty()) {
            recyclerView.setBackgroundResource(R.drawable.bg_list_empty);
        } else {
            recyclerView.setBackgroundColor(getResources().getColor(R.color.bg_color));
        }
        refreshLayout.refreshComplete();
        loading = false;
    }

    /**
     * On failure the rows and offsets are kept, so a later refresh or scroll asks again. A
     * connection failure gets its own background.
     */
    final BaseErrorListener errorListener = new BaseErrorListener() {
        @Override
        public void handleError(VolleyError error) {
            if (!isAdded()) {
                return;
            }
            WealthApplication.getInstance().showToast(error.getMessage());
            refreshLayout.refreshComplete();
            loading = false;
            if (error instanceof ConnectionFailure) {
                recyclerView.setBackgroundResource(R.drawable.bg_list_info);
            } else {
                recyclerView.setBackgroundColor(getResources().getColor(R.color.bg_color));
            }
        }
    };

    private final LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Skips while a request is pending or once every reported row is loaded. Otherwise the
            // next page starts at pageIndex.
            if (!loading && pageIndex < totalCount) {
                loadPage(pageIndex);
            }
        }
    };

    private final RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(PtrFrameLayout frame) {
            // Ignored while loading, so a pull during a pending request does not reset pageIndex
            // under it.
            if (!loading) {
                reloadFirstPage();
            }
        }
    };
}
