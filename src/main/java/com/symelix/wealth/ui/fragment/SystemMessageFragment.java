/*
 * Shows system messages in a pull-to-refresh list with load-more paging. onCreateView wires the
 * views and loads the first page. onRefresh and onLoadMore call loadPage, and either onResponse or
 * the error handler clears the loading flag and ends the refresh animation. currentPage and
 * totalCount are shared by the two gestures and the response, and decide where the next page
 * starts and whether more can be loaded.
 */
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
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.ui.adapter.NotifiableView;
import com.symelix.wealth.ui.adapter.SystemMessageAdapter;
import com.symelix.wealth.volley.error.BaseErrorListener;
import com.symelix.wealth.volley.request.SystemMessageListRequest;
import com.symelix.wealth.volley.response.SystemMessageInfo;
import com.symelix.wealth.volley.response.SystemMessageResponse;

import java.util.ArrayList;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 系统消息（公告）列表：分页加载，下拉刷新
 */
public class SystemMessageFragment extends BaseFragment
        implements NotifiableView, RefreshListener, LoadMoreListener, Response.Listener<BaseResponse> {

    private BaseActivity activity;

    private MyPtrFrameLayout refreshLayout;

    private LoadMoreRecyclerView recyclerView;

    private LoadMoreAdapter adapter;

    /**
     * The same list object is handed to SystemMessageAdapter, so it is cleared and filled in place
     * rather than replaced, which lets the adapter keep seeing the current rows.
     */
    private ArrayList<SystemMessageInfo> messages = new ArrayList<SystemMessageInfo>();

    /**
     * True while a request is in flight. It blocks a second refresh or load-more until onResponse
     * or the error handler resets it.
     */
    private boolean loading = false;

    /**
     * An offset rather than a page number: after each non-empty reply it equals messages.size(),
     * e.g. 40 after two full pages of 20. A value of 0 makes the next reply replace the list.
     */
    private int currentPage = 0;

    /**
     * Total taken from the last non-empty reply. It starts at 0, so onLoadMore does nothing until
     * a page with data has arrived.
     */
    private int totalCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        activity = (BaseActivity) getActivity();
        refreshLayout = (MyPtrFrameLayout) view.findViewById(R.id.message_refresh_layout);
        recyclerView = (LoadMoreRecyclerView) view.findViewById(R.id.message_recycler_view);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The message adapter is wrapped so a load-more footer can be shown; its has-more flag is
        // set in onResponse.
        adapter = new LoadMoreAdapter(activity, new SystemMessageAdapter(activity, this, messages), false);
        recyclerView.setAdapter(adapter);
        recyclerView.setListener(this);
        // currentPage is 0 here, so the first reply fills an empty list.
        loadPage(currentPage);
        return view;
    }

    private void loadPage(int start) {
        loading = true;
        // Asks for 20 rows starting at the given offset; a successful reply goes to this
        // fragment's onResponse.
        new SystemMessageListRequest(WealthApplication.getInstance().getUserInfo().getId(), start, 20).send(activity.TAG,
                SystemMessageResponse.class, this, new BaseErrorListener() {
                    @Override
                    public void handleError(VolleyError error) {
                        WealthApplication.getInstance().showToast(error.getMessage());
                        // On failure the refresh animation is ended and loading is cleared so the
                        // user can retry; the list is left as it was.
                        refreshLayout.refreshComplete();
                        loading = false;
                    }
                });
    }

    @Override
    public void onResponse(BaseResponse response) {
        // A reply can arrive after the fragment is detached, and getResources further down needs
        // an attached fragment.
        if (!isAdded()) {
            return;
        }
        SystemMessageResponse.SystemMessage page = ((SystemMessageResponse) response).getData();
        // An offset of 0 means a first load or a refresh, so the old rows are dropped before the
        // new page is added.
        if (currentPage == 0) {
            messages.clear();
        }
        // An empty page ends paging. totalCount and currentPage keep their values, and after a
        // refresh the list stays empty.
        if (CollectionUtils.isEmpty(page.getData())) {
            adapter.setHasMore(false);
        } else {
            totalCount = page.getITotalDisplayRecords();
            messages.addAll(page.getData());
            // With a total of 45, pages of 20, 20 and 5 give offsets 20, 40 and 45; at 45 hasMore
            // becomes false.
            currentPage = messages.size();
            adapter.setHasMore(currentPage < totalCount);
        }
        adapter.notifyDataSetChanged();
        // An empty list shows the empty-state drawable as the list background.
        if (CollectionUtils.isEmpty(messages)) {
            recyclerView.setBackgroundResource(R.drawable.icon_empty);
        } else {
            recyclerView.setBackgroundColor(getResources().getColor(R.color.bg_body));
        }
        refreshLayout.refreshComplete();
        loading = false;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // A pull made while a request is in flight is ignored.
        if (!loading) {
            // Resetting the offset makes onResponse clear the old rows when this reply arrives.
            currentPage = 0;
            loadPage(currentPage);
        }
    }

    @Override
    public void onLoadMore() {
        // Also stops once the offset reaches the server total, e.g. 45 of 45.
        if (!loading && currentPage < totalCount) {
            loadPage(currentPage);
        }
    }

    @Override
    public void onMessageRead() {
        adapter.notifyDataSetChanged();
    }
}
