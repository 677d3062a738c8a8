/*
 * Shows the signed-in user's credit records as a pull-to-refresh list that asks for more rows on
 * scroll. onCreateView builds the views and then calls loadPage for the first request, which hands
 * the result to a response listener and an error listener bound to this fragment. The load-more
 * and refresh listener classes call back in through requestPage. The package-visible fields are
 * shared with those listeners. loading blocks overlapping requests, and pageIndex, compared
 * against totalCount, decides whether another load is allowed.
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
import com.symelix.wealth.ui.adapter.CreditListAdapter;
import com.symelix.wealth.volley.request.MyCreditListRequest;
import com.symelix.wealth.volley.response.QueryMyCreditListResponse;
import com.symelix.wealth.volley.response.QueryMyCreditListResponse.RecordsResult.MyCreditEntity;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyCreditListFragment extends BaseFragment {
    // 线性布局的RecyclerView
    LoadMoreRecyclerView recyclerView;

    /**
     * refreshLayout and recyclerView are package-visible because MyCreditErrorListener updates
     * them directly after a failure.
     */
    MyPtrFrameLayout refreshLayout ;
    //项目数据
    List<MyCreditEntity> dataList;

    /**
     * This is the adapter actually set on the RecyclerView; it wraps the CreditListAdapter built
     * in initView.
     */
    LoadMoreAdapter adapter;

    private BaseActivity activity;

    // 用户信息
    private UserInfo userInfo;

    // 加载loading状态
    boolean loading = false;
    // 分页加载条目序号
    int pageIndex = 0;
    // 总条目数
    int totalCount;

    // 供监听器类调用私有的 loadPage
    static void requestPage(MyCreditListFragment fragment, int pageIndex) {
        // A static, package-visible bridge that lets the listener classes start a request without
        // loadPage itself being exposed.
        fragment.loadPage(pageIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化根视图
        View rootView = inflater.inflate(R.layout.fragment_list_inner, container, false);
        // Assumes the host activity is a BaseActivity, otherwise the cast fails; its TAG is later
        // used to tag every request.
        activity = (BaseActivity) getActivity();
        // 初始化用户信息
        userInfo = WealthApplication.getInstance().getUserInfo();
        // 初始化数据
        initDataList();
        // 初始化视图
        initView(rootView);
        // 加载列表数据
        pageIndex = 0;
        // pageIndex is reset before the first load so a recreated view starts from offset 0 rather
        // than from where an earlier view stopped.
        loadPage(0);
        // 返回根视图
        return rootView;
    }

    /**
     * Restarts from offset 0. Unlike MyCreditRefreshListener, it does not consult the loading flag
     * before sending.
     */
    public void reload() {
        pageIndex = 0;
        loadPage(0);
    }


    private void initDataList() {
        // The list is created only when null, so it keeps its contents across view recreation and
        // is the same instance later passed to the inner adapter.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
    }

    private void initView(View view) {
        refreshLayout = (MyPtrFrameLayout) view.findViewById(R.id.inner_refresh);
        recyclerView = (LoadMoreRecyclerView) view.findViewById(R.id.inner_recycler_list);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        // refreshListener and loadMoreListener are already set here because field initializers run
        // at construction, before onCreateView, even though they are declared at the end of the
        // class.
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The inner adapter receives dataList itself and the parent fragment rather than this one.
        CreditListAdapter inner_adapter = new CreditListAdapter(activity, getParentFragment(),dataList);
        adapter = new LoadMoreAdapter(activity, inner_adapter, false);
        // 设置适配器
        recyclerView.setAdapter(adapter);
        // 设置数据加载监听器
        recyclerView.setListener(loadMoreListener);
    }

    private void loadPage(int pageindex) {
        // Set before sending so the load-more and refresh listeners ignore triggers until a
        // listener clears it again.
        loading = true;
        // 加载下一页数据
        MyCreditListRequest request = new MyCreditListRequest(userInfo.getId(), pageindex, 15);
        // Requests the records at offset pageindex, together with the fixed value 15. Each call
        // creates new listener instances bound to this fragment.
        request.send(activity.TAG, QueryMyCreditListResponse.class,new MyCreditResponseListener(this), new MyCreditErrorListener(this));
    }

    // 加载更多
    private LoadMoreListener loadMoreListener = new MyCreditLoadMoreListener(this);
    // 刷新数据
    private RefreshListener refreshListener = new MyCreditRefreshListener(this);

}
