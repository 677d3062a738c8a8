/*
 * Shows a vertical list of attachments for one item whose id arrives in the fragment arguments.
 * The list is requested once, when the view is created. The request's response listener receives
 * this fragment, through which it can reach the attachments list the adapter was built over. The
 * adapter's image requests are cancelled whenever the fragment pauses.
 */
package com.symelix.wealth.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.ui.adapter.AttachmentAdapter2;
import com.symelix.wealth.volley.request.DisperseAttachmentListRequest;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;
import com.symelix.wealth.volley.response.QueryDisperseAttachmentListResponse;

import java.util.List;

public class AttachmentListFragment extends BaseFragment {

    private BaseActivity activity;

    RecyclerView recyclerView;

    AttachmentAdapter2 adapter;

    private String despersId;

    /**
     * Created with the fragment and handed to the adapter in onCreateView; the response listener
     * reaches it through the fragment.
     */
    List<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachments = com.google.common.collect.Lists.newArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_attachment_list, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Arguments must be set with this key before the view is created; getArguments returns
        // null when no arguments were set, and this call would then throw.
        despersId = getArguments().getString(
                "AttachmentShowActivity.DESPERSE_ID");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AttachmentAdapter2(activity, attachments,false);
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, so results can be shown through it.
        loadAttachments();

        return view;
    }

    private void loadAttachments() {

        DisperseAttachmentListRequest request = new DisperseAttachmentListRequest(despersId);
        request.send(activity.TAG, QueryDisperseAttachmentListResponse.class, new AttachmentResponseListener(AttachmentListFragment.this), new NoOpErrorListener(AttachmentListFragment.this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops pending image loads while the screen is not in the foreground.
        adapter.cancelImageRequests();
    }
}
