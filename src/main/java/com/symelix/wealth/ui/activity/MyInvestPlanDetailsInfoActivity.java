/*
 * Loads and shows the full record of one of the current user's plans, fetched from the server by
 * plan id. onCreate needs a non-empty plan id extra and a logged-in user, and closes the screen
 * otherwise. It then sets the title and sends MyWealthDetailRequest. The response listener is
 * built with this activity, and showPlanDetail fills the rows from the returned entity. It picks
 * one of three extra rows by redemption status and income type, and colours the status text
 * through StatusColors.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.request.MyWealthDetailRequest;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.response.QueryMyPlanDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.math.BigDecimal;
import java.util.Date;

public class MyInvestPlanDetailsInfoActivity extends BaseActivity2 {

    /**
     * The plan details screen passes the wealth id under this key, both to this screen and to the
     * debts screen.
     */
    public static final String MY_INVEST_PLAN_ID = "MyInvestPlanDetailsInfoActivity.MY_INVEST_PLAN_ID";

    private String planId;

    /**
     * Read from the application singleton once in onCreate; its id goes into the request alongside
     * the plan id.
     */
    private UserInfo user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invest_plan_details_info);
        // 获取计划详情信息
        planId = getIntent().getStringExtra(MY_INVEST_PLAN_ID);
        user = WealthApplication.getInstance().getUserInfo();
        // If the id is empty or no user is logged in, the screen closes before any request, so
        // loadPlanDetail can rely on both being set.
        if (StringUtils.isEmpty(planId) || user == null) {
            finish();
        } else {
            setTitle(R.string.my_wealth_detail);
            showLeftButton();
            loadPlanDetail();
        }
    }

    private void loadPlanDetail() {
        // TAG labels the request. Failures go to a DialogErrorListener built with this activity,
        // and success goes through PlanDetailResponseListener.
        new MyWealthDetailRequest(planId, user.getId()).send(TAG, QueryMyPlanDetailResponse.class, new PlanDetailResponseListener(this), new DialogErrorListener(this));
    }

    /**
     * Package-private and final, so other classes in this package can call it but subclasses
     * cannot override it. If the award rate compares equal to zero (0.00 included), the rate line
     * is the year rate string alone. Otherwise the bonus string is appended directly after the
     * year rate string, with nothing between them.
     */
    final void showPlanDetail(QueryMyPlanDetailResponse response) {
        QueryMyPlanDetailResponse.PlanDetailEntity planDetail = response.getData();

        // 计划编号「计划类型」+「第几期」
        ((TextView) findViewById(R.id.tvPlanListCode)).setText(planDetail.getLendingType());
        ((TextView) findViewById(R.id.lblPlanListNo)).setText(planDetail.getLendingNo() + "期");

        // 投资期限
        ((TextView) findViewById(R.id.tvInvestmentTerm)).setText(getString(R.string.invest_term, "" + planDetail.getTypeTerm()));
        // 年化收益
        if (planDetail.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
            ((TextView) findViewById(R.id.tvInvestmentRate)).setText(getString(R.string.plan_year_rate, MoneyUtils.formatRate(planDetail.getYearRate())));
        } else {
            ((TextView) findViewById(R.id.tvInvestmentRate)).setText(getString(R.string.plan_year_rate, MoneyUtils.formatRate(planDetail.getYearRate()))
                    + getString(R.string.increase_award_rate, MoneyUtils.formatRate(planDetail.getAwardRate())));
        }
        // 收益方式
        ((TextView) findViewById(R.id.tvIncomeType)).setText(planDetail.getIncomeType());

        // 投资金额
        ((TextView) findViewById(R.id.tvInvestmentAmountTips)).setText(MoneyUtils.formatMoney(planDetail.getInvestAmount()));
        // 在投资金
        ((TextView) findViewById(R.id.tvInvestingPrincipalAmountTips)).setText(MoneyUtils.formatMoney(planDetail.getExceptAmount()));
        // 累计收益
        ((TextView) findViewById(R.id.tvTotalInvestmentEarningsIndex)).setText(MoneyUtils.formatMoney(planDetail.getReceviedAmount()));
        // 可用余额
        ((TextView) findViewById(R.id.tvAmountTips)).setText(MoneyUtils.formatMoney(planDetail.getAccountAmount()));

        // 收益日期
        ((TextView) findViewById(R.id.tvInvestmentBeginDate)).setText(DateUtils.formatDate(new Date(planDetail.getEffectDate())));
        // 退出日期
        ((TextView) findViewById(R.id.tvRecoveryDate)).setText(DateUtils.formatDate(new Date(planDetail.getEndDate())));
        // 已赎回显示赎回记录，否则按收益方式显示天数或每月付息日
        if ("提前赎回".equals(planDetail.getInvestStatus())) {
            // 赎回记录
            findViewById(R.id.rowCleanupDate).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvCleanupDate)).setText(DateUtils.formatDate(new Date(planDetail.getCleanupDate())));
            ((TextView) findViewById(R.id.tvCleanupType)).setText("提前赎回");
            // The first two branches match on the invest status, show the cleanup row with its
            // date and a label equal to that status, and hide imgCleanupToDetail. Redemption is
            // checked before income type, so a redeemed plan never shows the reminder or
            // interest-day row.
            findViewById(R.id.imgCleanupToDetail).setVisibility(View.GONE);
        } else if ("到期赎回".equals(planDetail.getInvestStatus())) {
            // 赎回记录
            findViewById(R.id.rowCleanupDate).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvCleanupDate)).setText(DateUtils.formatDate(new Date(planDetail.getCleanupDate())));
            ((TextView) findViewById(R.id.tvCleanupType)).setText("到期赎回");
            findViewById(R.id.imgCleanupToDetail).setVisibility(View.GONE);
        } else if ("到期结算本息".equals(planDetail.getIncomeType())) {
            // Reached only when the plan is not redeemed and its income type is "到期结算本息"; a
            // reminder day of 30 shows as "30天".
            findViewById(R.id.rowReminderDay).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvReminderDay)).setText(planDetail.getReminderDay() + "天");
        } else {
            // Every other case shows the monthly interest day, so a value of 15 becomes "每月15日".
            // Rows that are not chosen keep their layout visibility.
            findViewById(R.id.rowReturnInterestDate).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvReturnInterestDate)).setText("每月" + planDetail.getReturnInterestDate() + "日");
        }

        ((TextView) findViewById(R.id.tvIncomeStatus)).setText(planDetail.getInvestStatus());
        ((TextView) findViewById(R.id.tvIncomeStatus)).setTextColor(StatusColors.getInvestStatusColor(planDetail.getInvestStatus()));
    }

}
