/*
 * Shows the logged-in user's financial planner and links to the offline card list and the offline
 * recharge records. onCreate closes the screen if no user is logged in; otherwise it wires the two
 * links and requests the planner by the user's ID. showPlannerInfo fills in the name and phone and
 * only then enables the call button. All clicks go through onClick, which dispatches by view ID.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CustManagerByCustIdRequest;
import com.symelix.wealth.volley.response.QueryCustManagerByCustIdResponse;
import com.symelix.wealth.volley.response.UserInfo;

public class PlannerMainActivity extends BaseActivity2 implements View.OnClickListener {

    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planner_main);
        userInfo = WealthApplication.getInstance().getUserInfo();
        // Without a logged-in user there is no ID to look up the planner with, so the screen
        // closes.
        if (userInfo == null) {
            finish();
        } else {
            initViews();
            loadPlannerInfo();//加载理财顾问信息
        }
    }

    private void initViews() {
        setTitle(R.string.title_activity_planner_main);
        showLeftButton();
        // Only the two link views are wired here; the call button is wired after planner data
        // arrives.
        findViewById(R.id.planner_offline_tv).setOnClickListener(this);
        findViewById(R.id.planner_recharge_tv).setOnClickListener(this);
    }

    /**
     * Package-private and final, so other classes in this package can deliver the planner reply.
     */
    final void showPlannerInfo(QueryCustManagerByCustIdResponse.PlannerInfo response) {
        ((TextView) findViewById(R.id.planner_name_tv)).setText(response.getCustName());
        ((TextView) findViewById(R.id.planner_phone_tv)).setText(response.getMobile());
        // Attaching the listener here means the call button does nothing until a planner reply has
        // been shown.
        findViewById(R.id.planner_call_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The IDs of any other views fall through and are ignored.
        switch (v.getId()) {
            case R.id.planner_call_btn:
                showCallDialog();
                break;
            case R.id.planner_offline_tv:
                // 离线绑卡客户列表
                openOfflineCards();
                break;
            case R.id.planner_recharge_tv:
                // 离线充值记录
                openOfflineRecharges();
                break;
        }
    }

    private void openOfflineCards() {
        startActivity(new Intent(this, PlannerOfflineCardsManagerActivity.class));
    }

    private void openOfflineRecharges() {
        startActivity(new Intent(this, OfflineRechargesActivity.class));
    }

    /**
     * Confirm hands off to PlannerMainCallDialogListener; cancel has no listener and only
     * dismisses the dialog.
     */
    private void showCallDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setMessage(getString(R.string.about_call));
        alertDialogBuilder.setPositiveButton(R.string.label_confirm, new PlannerMainCallDialogListener(this));
        alertDialogBuilder.setNegativeButton(R.string.label_cancel, null);

        alertDialogBuilder.create().show();
    }

    private void loadPlannerInfo() {
        // The planner is looked up by the user's own ID. The reply goes to
        // PlannerMainManagerResponseListener, and errors are shown in a dialog.
        new CustManagerByCustIdRequest(userInfo.getId()).send(TAG, QueryCustManagerByCustIdResponse.class, new PlannerMainManagerResponseListener(this), new DialogErrorListener(this));
    }
}
