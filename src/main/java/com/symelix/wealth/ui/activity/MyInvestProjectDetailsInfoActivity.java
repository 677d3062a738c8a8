/*
 * Fetches and shows the full record of one of the current user's projects by project id. onCreate
 * requires a non-empty id extra and a logged-in user, and closes otherwise. It then sets the title
 * and sends QueryMyProjectDetailRequest with the project and user ids.
 * ProjectDetailResponseListener is built with this activity, and showProjectDetail writes each
 * field of the returned entity into fixed views, including the status text coloured by
 * StatusColors.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.request.QueryMyProjectDetailRequest;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.response.QueryMyProjectDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.math.BigDecimal;
import java.util.Date;

public class MyInvestProjectDetailsInfoActivity extends BaseActivity2 {

    /**
     * The project details screen passes the project id under this key.
     */
    public static final String MY_INVEST_PROJECT_ID = "MyInvestProjectDetailsInfoActivity.MY_INVEST_PROJECT_ID";

    private String projectId;

    /**
     * Taken from the application singleton in onCreate; only its id is used, in the request.
     */
    private UserInfo user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invest_project_details_info);
        // 获取项目详情信息
        projectId = getIntent().getStringExtra(MY_INVEST_PROJECT_ID);
        user = WealthApplication.getInstance().getUserInfo();
        // An empty id or no logged-in user ends the screen before loadProjectDetail, which relies
        // on both.
        if (StringUtils.isEmpty(projectId) || user == null) {
            finish();
        } else {
            setTitle(R.string.project_detail);
            showLeftButton();
            loadProjectDetail();
        }
    }

    private void loadProjectDetail() {
        // Failures are shown through a DialogErrorListener built with this activity; success goes
        // through ProjectDetailResponseListener.
        new QueryMyProjectDetailRequest(projectId, user.getId()).send(TAG, QueryMyProjectDetailResponse.class, new ProjectDetailResponseListener(this), new DialogErrorListener(this));
    }

    /**
     * Package-private and final, so other classes in this package can call it but subclasses
     * cannot override it. Unlike the plan version, it has no branch on status: the days-to-end row
     * is always filled, for example 30 as "30天". The rate line is the year rate string alone when
     * the award rate compares equal to zero; otherwise the bonus string is appended right after
     * it.
     */
    final void showProjectDetail(QueryMyProjectDetailResponse response) {
        QueryMyProjectDetailResponse.ProjectDetailEntity projectDetail = response.getData();

        // 项目名称
        ((TextView) findViewById(R.id.tvProjectName)).setText(projectDetail.getProjectName());

        // 投资期限
        ((TextView) findViewById(R.id.tvProjectInvestmentTerm)).setText(getString(R.string.invest_term, "" + projectDetail.getTypeTerm()));
        // 年化收益
        if (projectDetail.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
            ((TextView) findViewById(R.id.tvProjectInvestmentRate)).setText(getString(R.string.plan_year_rate, MoneyUtils.formatRate(projectDetail.getYearRate())));
        } else {
            ((TextView) findViewById(R.id.tvProjectInvestmentRate)).setText(getString(R.string.plan_year_rate, MoneyUtils.formatRate(projectDetail.getYearRate()))
                    + getString(R.string.increase_award_rate, MoneyUtils.formatRate(projectDetail.getAwardRate())));
        }
        // 收益方式
        ((TextView) findViewById(R.id.tvProjectIncomeType)).setText(projectDetail.getIncomeType());

        // 投资金额
        ((TextView) findViewById(R.id.tvProjectInvestmentAmount)).setText(MoneyUtils.formatMoney(projectDetail.getInvestAmount()));
        // 在投资金
        ((TextView) findViewById(R.id.tvProjectInvestingPrincipalAmount)).setText(MoneyUtils.formatMoney(projectDetail.getExceptAmount()));
        // 累计收益
        ((TextView) findViewById(R.id.tvProjectTotalEarnings)).setText(MoneyUtils.formatMoney(projectDetail.getReceviedAmount()));
        // 可用余额
        ((TextView) findViewById(R.id.tvProjectAccountAmount)).setText(MoneyUtils.formatMoney(projectDetail.getAccountAmount()));

        // 收益日期
        ((TextView) findViewById(R.id.tvProjectBeginDate)).setText(DateUtils.formatDate(new Date(projectDetail.getEffectDate())));
        // 退出日期
        ((TextView) findViewById(R.id.tvProjectRecoveryDate)).setText(DateUtils.formatDate(new Date(projectDetail.getEndDate())));
        // 距离项目结束天数
        ((TextView) findViewById(R.id.tvProjectReminderDay)).setText(projectDetail.getReminderDay() + "天");

        // 状态
        ((TextView) findViewById(R.id.tvProjectIncomeStatus)).setText(projectDetail.getInvestStatus());
        ((TextView) findViewById(R.id.tvProjectIncomeStatus)).setTextColor(StatusColors.getInvestStatusColor(projectDetail.getInvestStatus()));
    }

}
