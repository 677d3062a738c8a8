package com.symelix.wealth.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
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
import com.symelix.wealth.ui.adapter.CreditTransferAdapter;
import com.symelix.wealth.volley.error.BaseErrorListener;
import com.symelix.wealth.volley.error.ConnectionFailure;
import com.symelix.wealth.volley.request.MyCreditBeTransferedListRequest;
import com.symelix.wealth.volley.response.QueryMyCreditBeTransferedListResponse;
import com.symelix.wealth.volley.response.QueryMyCreditBeTransferedListResponse.RecordsResult.TransferedEntity;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 已转让的债权：每页15条，下拉刷新、上拉加载更多
 */
public class MyCreditBeTransferedFragment extends BaseFragment {

    private MyPtrFrameLayout refreshLayout;
    private LoadMoreRecyclerView recyclerView;
    private LoadMoreAdapter adapter;
    private final List<TransferedEntity> dataList = new ArrayList<>();
    private BaseActivity activity;
    private UserInfo userInfo;
    private boolean loading = false;
    // 下一页的起始条目序号
    private int pageIndex = 0;
    private int totalCount;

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
        // 详情由外层的 MyInvestZhuanFragment 打开
        adapter = new LoadMoreAdapter(activity, new CreditTransferAdapter(activity, getParentFragment(), dataList), false);
        recyclerView.setAdapter(adapter);
        recyclerView.setListener(loadMoreListener);
        loadPage(0);
        return rootView;
    }

    private void reloadFirstPage() {
        pageIndex = 0;
        loadPage(0);
    }

    private void loadPage(int start) {
        loading = true;
        new MyCreditBeTransferedListRequest(userInfo.getId(), start, 15).send(activity.TAG,
                QueryMyCreditBeTransferedListResponse.class, responseListener, errorListener);
    }

    private final Response.Listener<QueryMyCreditBeTransferedListResponse> responseListener = new Response.Listener<QueryMyCreditBeTransferedListResponse>() {
        @Override
        public void onResponse(QueryMyCreditBeTransferedListResponse response) {
            if (!isAdded()) {
                return;
            }
            if (pageIndex == 0) {
                dataList.clear();
            }
            QueryMyCreditBeTransferedListResponse.RecordsResult data = response.getData();
            if (data == null || CollectionUtils.isEmpty(data.getData())) {
                adapter.setHasMore(false);
            } else {
                totalCount = data.getITotalDisplayRecords();
                dataList.addAll(data.getData());
                pageIndex = dataList.size();
                adapter.setHasMore(pageIndex < totalCount);
            }
            adapter.notifyDataSetChanged();
            if (dataList.isEmpty()) {
                recyclerView.setBackgroundResource(R.drawable.bg_list_empty);
            } else {
                recyclerView.setBackgroundColor(getResources().getColor(R.color.bg_color));
            }
            refreshLayout.refreshComplete();
            loading = false;
        }
    };

    private final BaseErrorListener errorListener = new BaseErrorListener() {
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
            if (!loading && pageIndex < totalCount) {
                loadPage(pageIndex);
            }
        }
    };

    private final RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(PtrFrameLayout frame) {
            if (!loading) {
                reloadFirstPage();
            }
        }
    };
}
