/*
 * Shows the user's messages in a paged list with pull-to-refresh and load-more. Each request asks
 * for 20 messages starting at an offset. MessageResponseCallback replaces or extends the messages
 * list, advances the offset and updates the adapter's has-more state. Both callbacks reset the
 * loading flag. The refresh and load-more listeners read loading, currentPage and totalCount to
 * decide whether to send another request.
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
import com.symelix.wealth.ui.adapter.MessageAdapter;
import com.symelix.wealth.ui.adapter.MessageReadListener;
import com.symelix.wealth.volley.request.MessageListRequest;
import com.symelix.wealth.volley.response.MessageInfo;
import com.symelix.wealth.volley.response.MessageResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;

public class MessageFragment extends BaseFragment implements MessageReadListener {

    private BaseActivity activity;

    private UserInfo user;

    MyPtrFrameLayout refreshLayout;

    LoadMoreRecyclerView recyclerView;

    LoadMoreAdapter adapter;

    ArrayList<MessageInfo> messages;

    /**
     * True from the moment a request is sent until a callback finishes; it blocks overlapping
     * refresh and load-more requests.
     */
    boolean loading = false;

    /**
     * Holds the start offset of the next request, which is set to the number of messages held; 0
     * means the next response replaces the list.
     */
    int currentPage = 0;

    /**
     * Total record count reported by the server; load-more continues only while currentPage is
     * below it.
     */
    int totalCount;

    private RefreshListener refreshListener = new MessageRefreshListener(this);

    private LoadMoreListener loadMoreListener = new MessageLoadMoreListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);

        activity = (BaseActivity) getActivity();
        user = WealthApplication.getInstance().getUserInfo();
        messages = new ArrayList<MessageInfo>();
        currentPage = 0;
        initViews(view);

        loadPage(currentPage);

        return view;
    }

    private void initViews(View view) {
        refreshLayout = (MyPtrFrameLayout) view.findViewById(R.id.message_refresh_layout);
        recyclerView = (LoadMoreRecyclerView) view.findViewById(R.id.message_recycler_view);

        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        MessageAdapter adp = new MessageAdapter(activity, this, messages);
        // Wraps the message adapter in a LoadMoreAdapter, whose setHasMore the response callback
        // drives.
        adapter = new LoadMoreAdapter(activity, adp, false);
        recyclerView.setAdapter(adapter);
        recyclerView.setListener(loadMoreListener);
    }

    /**
     * Requests up to 20 messages starting at startIndex; after a first page of 20, for example,
     * the next call passes 20.
     */
    void loadPage(final int startIndex) {
        loading = true;
        MessageListRequest request = new MessageListRequest(user.getId(), startIndex, 20);
        request.send(activity.TAG, MessageResponse.class, new MessageResponseCallback(this), new MessageErrorCallback(this));
    }

    @Override
    public void onMessageRead() {
        adapter.notifyDataSetChanged();
    }
}
