/*
 * Shows the user's disperse records for another fixed status as a pull-to-refresh, load-on-scroll
 * list. onCreateView wires the views and requests offset 0. MyEndedResponseListener appends
 * results and MyEndedErrorListener reports failures, both through the package-visible fields. The
 * load-more and refresh listeners re-enter through requestPage. loading prevents overlapping
 * requests, pageIndex counts the rows loaded and is the next offset, and totalCount is the
 * server's total.
 */
package com.symelix.wealth.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.DisperseListAdapter;
import com.symelix.wealth.volley.request.MyDisperseListRequest;
import com.symelix.wealth.volley.response.QueryMyDisperseListResponse;
import com.symelix.wealth.volley.response.QueryMyDisperseListResponse.RecordsResult.MyDisperseEntity;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyEndedDisperseFragment extends BaseFragment {

    /**
     * Package-visible so the listener classes can end the refresh and change the list directly.
     */
    MyPtrFrameLayout refreshLayout;
    // 线性布局的RecyclerView
    LoadMoreRecyclerView recyclerView;

    LoadMoreAdapter adapter;

    List<MyDisperseEntity> dataList;

    private BaseActivity activity;

    // 用户信息
    private UserInfo userInfo;

    // 加载loading状态
    boolean loading = false;
    // 分页加载条目序号
    int pageIndex = 0;
    // 总条目数
    int totalCount;

    /**
     * Sent as the status argument with every request made by this fragment.
     */
    private static String status = "已结束";

    // 供监听器类调用私有的 loadPage
    static void requestPage(MyEndedDisperseFragment fragment, int pageIndex) {
        // Lets the listener classes in this package reach the private loadPage.
        fragment.loadPage(pageIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化根视图
        View rootView = inflater.inflate(R.layout.fragment_list_inner, container, false);

        // The host must be a BaseActivity, or the cast fails; its TAG tags every request.
        activity = (BaseActivity) getActivity();
        // 初始化用户信息
        userInfo = WealthApplication.getInstance().getUserInfo();
        // 初始化数据
        initDataList();
        // 初始化视图
        initView(rootView);
        // 加载列表数据
        pageIndex = 0;
        // A zero pageIndex marks the coming result as a first chunk, which the response listener
        // uses to clear older rows.
        loadPage(0);
        // 返回根视图
        return rootView;
    }

    private void initDataList() {
        // Created once and then only cleared or appended to, so the inner adapter and the
        // listeners share one instance.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
    }

    private void initView(View view) {
        refreshLayout = (MyPtrFrameLayout) view.findViewById(R.id.inner_refresh);
        recyclerView = (LoadMoreRecyclerView) view.findViewById(R.id.inner_recycler_list);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        // The listener fields are already assigned, since field initializers run at construction,
        // before this method.
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The inner adapter gets dataList and the parent fragment; the wrapping LoadMoreAdapter is
        // the one set on the view.
        DisperseListAdapter inner_adapter = new DisperseListAdapter(activity, getParentFragment(), dataList);
        adapter = new LoadMoreAdapter(activity, inner_adapter, false);
        // 设置适配器
        recyclerView.setAdapter(adapter);
        // 设置数据加载监听器
        recyclerView.setListener(loadMoreListener);
    }

    private void loadPage(int pageindex) {
        // Blocks load-more and refresh until a listener resets the flag.
        loading = true;
        // 加载下一页数据
        MyDisperseListRequest request = new MyDisperseListRequest(userInfo.getId(), status, pageindex, 15);
        // Sends offset pageindex, the status and the fixed value 15, with fresh listeners bound to
        // this fragment.
        request.send(activity.TAG, QueryMyDisperseListResponse.class,new MyEndedResponseListener(this), new MyEndedErrorListener(this));
    }

    // 加载更多
    private LoadMoreListener loadMoreListener = new MyEndedLoadMoreListener(this);
    // 刷新数据
    private RefreshListener refreshListener = new MyEndedRefreshListener(this);

}
