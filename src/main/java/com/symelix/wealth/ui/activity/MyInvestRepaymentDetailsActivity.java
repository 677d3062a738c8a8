/*
 * Lists the repayment records of one project for the current user in a pull-to-refresh
 * RecyclerView. onCreate needs a non-empty project id extra and a logged-in user, and closes
 * otherwise. initViews then wires the refresh layout and the list before loadRepaymentList sends
 * the first request. The refresh, response and error listeners are each built with this activity.
 * The package-private fields and loadRepaymentList are left open to classes in this package.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.RepaymentAdapter;
import com.symelix.wealth.volley.request.QueryProjectRepaymentListRequest;
import com.symelix.wealth.volley.response.QueryProjectRepaymentListResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyInvestRepaymentDetailsActivity extends BaseActivity2 {

    public static final String MY_INVEST_PROJECT_ID = "MyInvestRepaymentDetailsActivity.MY_INVEST_PROJECT_ID";

    private String projectId;

    private UserInfo user;

    MyPtrFrameLayout refreshLayout;

    private RecyclerView recyclerView;

    RepaymentAdapter adapter;

    /**
     * Created with the activity; the same list object is passed to the RepaymentAdapter in
     * initViews.
     */
    List<QueryProjectRepaymentListResponse.DataEntity.RepaymentInfo> repaymentList = new ArrayList<QueryProjectRepaymentListResponse.DataEntity.RepaymentInfo>();

    /**
     * Created when the field is set, before onCreate, so it is ready for setRefreshListener in
     * initViews.
     */
    private RefreshListener refreshListener = new RepaymentDetailsRefreshListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invest_repayment_details);
        // 获取项目编号
        projectId = getIntent().getStringExtra(MY_INVEST_PROJECT_ID);
        user = WealthApplication.getInstance().getUserInfo();
        // Closing on an empty id or a missing user keeps loadRepaymentList from building a request
        // without them.
        if (StringUtils.isEmpty(projectId) || user == null) {
            finish();
        } else {
            initViews();
            loadRepaymentList();
        }
    }

    private void initViews() {
        setTitle(R.string.title_repayment_details);
        showLeftButton();
        // 刷新控件
        refreshLayout = (MyPtrFrameLayout) findViewById(R.id.swipe_container);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        // Both the refresh layout and the RecyclerView are looked up before this call, and the
        // list is wired before onCreate runs the first load.
        refreshLayout.setRefreshListener(refreshListener, recyclerView);
        // 列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new RepaymentAdapter(this, repaymentList);
        recyclerView.setAdapter(adapter);
    }

    final void loadRepaymentList() {
        // The user id comes first and the project id second in this request. Errors go to
        // RepaymentDetailsErrorListener rather than to a dialog listener.
        new QueryProjectRepaymentListRequest(user.getId(), projectId).send(TAG, QueryProjectRepaymentListResponse.class, new RepaymentDetailsResponseListener(this), new RepaymentDetailsErrorListener(this));
    }

}
