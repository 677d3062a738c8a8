/*
 * Lists the user's referral rewards page by page, with pull-to-refresh, load-more and a share
 * action on the empty view. prizeList is created before initViews because the adapter is built
 * with it. loadPrizes requests the page at pageOffset, pageSize rows at a time, and the listener
 * classes built with this activity can reach the package-private paging fields. isLoading is set
 * whenever a request goes out; the error path clears it and steps pageOffset back.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.android.volley.VolleyError;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.SharePopupActivity;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.InviteAdapter;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.RecommendListRequest;
import com.symelix.wealth.volley.response.RecommendedPrizeResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;

public class RecommendedAwardsActivity extends SharePopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommended_awards);
        userInfo = WealthApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
        } else {
            // Created before initViews, because the adapter built there needs the list.
            prizeList = new ArrayList<>();
            initViews();
            loadPrizes();
        }
    }

    private void initViews() {
        showLeftButton();
        setTitle(R.string.recommended_awards);
        mIsShowQr = true;
        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.awards_refresh_layout);
        LoadMoreRecyclerView recyclerView = (LoadMoreRecyclerView) findViewById(R.id.awards_recycler);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The item adapter is wrapped in LoadMoreAdapter, and the recycler shows the wrapper.
        InviteAdapter adapter = new InviteAdapter(this, prizeList);
        prizeAdapter = new LoadMoreAdapter(this, adapter, false);
        recyclerView.setAdapter(prizeAdapter);
        recyclerView.setListener(loadMoreListener);
        findViewById(R.id.empty_button).setOnClickListener(emptyClickListener);
    }

    final void loadPrizes() {
        isLoading = true;
        // The offset sent is a row offset, page index times page size. For example, pageOffset 2
        // with pageSize 20 asks for 20 rows starting at row 40.
        new RecommendListRequest(userInfo.getId(), String.valueOf(pageOffset * pageSize), String.valueOf(pageSize)).send(TAG, RecommendedPrizeResponse.class, new RecommendedPrizeListener(this), new DialogErrorListener(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed page is asked for again by the next load
                isLoading = false;
                // The guard keeps the page index from going below 0 when the first page fails.
                if (pageOffset > 0) {
                    pageOffset--;
                }
                // The error dialog from the parent listener is still shown once the paging state
                // has been restored.
                super.onErrorResponse(error);
            }
        });
    }

    private UserInfo userInfo;
    MyPtrFrameLayout refreshLayout;
    LoadMoreAdapter prizeAdapter;
    ArrayList<RecommendedPrizeResponse.Recommendedres.RecommendedresList.RecommendedPrize> prizeList;
    boolean isLoading = false;
    /**
     * A page index rather than a row count; loadPrizes multiplies it by pageSize.
     */
    int pageOffset = 0;
    int pageSize = 20;
    int loadedCount = 0;
    int totalCount = 0;
    /**
     * These listeners are built with this activity when it is constructed, before onCreate
     * registers them with the views.
     */
    private View.OnClickListener emptyClickListener = new RecommendedShareClickListener(this);
    private RefreshListener refreshListener = new RecommendedRefreshListener(this);
    private LoadMoreListener loadMoreListener = new RecommendedLoadMoreListener(this);

}
