/*
 * Shows a dashboard for sales staff, and only for a logged-in user taken from WealthApplication;
 * with no such user the screen closes at once. Once the layout is set, initViews sends a wealth
 * summary request with the user's id and hands the reply to a listener built with this activity.
 * showSummary writes the four totals from that reply into the screen. Four tiles open other
 * management screens through onClick.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.QueryMyWealthSummaryRequest;
import com.symelix.wealth.volley.response.QueryMyWeathSummaryResponse;
import com.symelix.wealth.volley.response.UserInfo;

/**
 * 销售人员的管理界面
 */
public class SalesmanMainActivity extends BaseActivity2 implements View.OnClickListener {
    /**
     * Read once in onCreate. loadSummary and every later use need it non-null, and onCreate only
     * calls initViews after that check.
     */
    private UserInfo userInfo; //当前登录用户信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_main);

        // With no logged-in user the screen finishes without building views or sending the
        // request, so nothing below runs with a null user.
        userInfo = WealthApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
        } else {
            initViews();
        }
    }

    private void initViews() {
        setTitle(R.string.text_salesman);
        showLeftButton();
        // The summary request goes out before the click handlers are attached. The reply arrives
        // asynchronously, so the order of these calls does not affect what is shown.
        loadSummary();
        findViewById(R.id.view_achievement_manager).setOnClickListener(this);
        findViewById(R.id.view_customer_manager).setOnClickListener(this);
        findViewById(R.id.view_offline_card_manager).setOnClickListener(this);
        findViewById(R.id.view_offline_recharge_manager).setOnClickListener(this);
    }

    /**
     * Each amount passes through MoneyUtils.formatMoney and then into the text_price string
     * template, so all four fields share one format. It reads response.getData() four times and
     * needs it non-null. It is not private, so other classes in this package can call it.
     */
    final void showSummary(QueryMyWeathSummaryResponse response) {
        ((TextView) findViewById(R.id.text_monthly_invest_total)).setText(getString(R.string.text_price, MoneyUtils.formatMoney(response.getData().getTotalMonthlyInvestAmount())));
        ((TextView) findViewById(R.id.text_monthly_income_total)).setText(getString(R.string.text_price, MoneyUtils.formatMoney(response.getData().getTotalMonthlyIncomeAmount())));
        ((TextView) findViewById(R.id.text_invest_total)).setText(getString(R.string.text_price, MoneyUtils.formatMoney(response.getData().getTotalInvestAmount())));
        ((TextView) findViewById(R.id.text_income_total)).setText(getString(R.string.text_price, MoneyUtils.formatMoney(response.getData().getTotalIncomeAmount())));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_achievement_manager:
                startActivity(new Intent(this, SalesmanAchievementManagerActivity.class));
                break;
            case R.id.view_customer_manager:
                startActivity(new Intent(this, SalesmanCustomerManagerActivity.class));
                break;
            case R.id.view_offline_card_manager:
                // Unlike the other three tiles, this one goes through a helper that builds the
                // intent before starting the screen.
                openPlannerCardsManager();
                break;
            case R.id.view_offline_recharge_manager:
                startActivity(new Intent(this, OfflineRechargesActivity.class));
                break;
            default:
                break;
        }
    }

    private void openPlannerCardsManager() {
        Intent intent = new Intent(this, PlannerOfflineCardsManagerActivity.class);
        startActivity(intent);
    }

    private void loadSummary() {
        // TAG comes from the base class. The reply goes to a listener built with this activity,
        // and a failure goes to a DialogErrorListener for this activity.
        new QueryMyWealthSummaryRequest(userInfo.getId()).send(TAG, QueryMyWeathSummaryResponse.class, new SalesmanMainSummaryListener(this), new DialogErrorListener(this));
    }

}
