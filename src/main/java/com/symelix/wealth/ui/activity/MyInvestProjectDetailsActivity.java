/*
 * Shows one of the user's invested projects from a detail entity carried in the launching Intent,
 * without any network call. onCreate closes the screen when the entity is missing. Otherwise
 * initViews looks up and wires the views and then bindData fills them, in that order because
 * bindData uses the fields initViews sets. Four link texts open the info, contract, investment and
 * repayment screens keyed by the project id, and the join button hands the whole entity to the
 * join screen. A success result from that screen makes this one return RESULT_OK and close.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryProjectDetailResponse;

import java.math.BigDecimal;
import java.util.Date;

public class MyInvestProjectDetailsActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Extra key for a Serializable QueryProjectDetailResponse.ProjectDetailEntity; onCreate casts
     * the value found there to that type.
     */
    public static final String MY_INVEST_PROJECT_INFO = "MyInvestProjectDetailsActivity.MY_INVEST_PROJECT_INFO";

    /**
     * Set once in onCreate, then read by bindData for display and by onClick for the id and the
     * join hand-off.
     */
    private QueryProjectDetailResponse.ProjectDetailEntity projectDetail;

    private TextView yearRateText;

    private TextView awardRateText;

    private TextView termText;

    private TextView investStatusText;

    private TextView projectNoText;

    private TextView repaymentMethodText;

    private TextView investAmountText;

    private TextView exceptRepayAmountText;

    private TextView releaseDateText;

    private TextView effectDateText;

    private TextView projectEndDateText;

    private TextView infoView;

    private TextView treatyView;

    private TextView investmentView;

    private TextView repaymentView;

    private Button joinButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invest_project_details);
        // 获取项目详情信息
        projectDetail = (QueryProjectDetailResponse.ProjectDetailEntity) getIntent().getSerializableExtra(MY_INVEST_PROJECT_INFO);
        // Closing here keeps initViews, bindData and onClick from running against a null entity.
        if (projectDetail == null) {
            finish();
        } else {
            initViews();
            bindData();
        }
    }

    private void initViews() {
        setTitleOrange();
        showLeftButton();
        yearRateText = (TextView) findViewById(R.id.tvProjectYearRate);
        awardRateText = (TextView) findViewById(R.id.tvProjectAwardRate);
        termText = (TextView) findViewById(R.id.tvProjectTypeTerm);
        investStatusText = (TextView) findViewById(R.id.tvProjectInvestStatus);
        projectNoText = (TextView) findViewById(R.id.tvProjectNo);
        repaymentMethodText = (TextView) findViewById(R.id.tvRepaymnetMethod);
        investAmountText = (TextView) findViewById(R.id.tvProjectInvestAmount);
        exceptRepayAmountText = (TextView) findViewById(R.id.tvExceptRepayAmount);
        releaseDateText = (TextView) findViewById(R.id.tvProjectReleaseDate);
        effectDateText = (TextView) findViewById(R.id.tvProjectEffectDate);
        projectEndDateText = (TextView) findViewById(R.id.tvProjectEndDate);
        infoView = (TextView) findViewById(R.id.tvInfo);
        treatyView = (TextView) findViewById(R.id.tvProjectTreaty);
        investmentView = (TextView) findViewById(R.id.tvInvestmentDetails);
        repaymentView = (TextView) findViewById(R.id.tvRepaymentDetails);
        joinButton = (Button) findViewById(R.id.btnProjectJoin);
        infoView.setOnClickListener(this);
        treatyView.setOnClickListener(this);
        investmentView.setOnClickListener(this);
        repaymentView.setOnClickListener(this);
        joinButton.setOnClickListener(this);
    }

    private void bindData() {
        // The title is the project name alone, unlike the plan screen, which builds its title from
        // type and number.
        setTitle(projectDetail.getProjectName());
        yearRateText.setText(MoneyUtils.formatRate(projectDetail.getYearRate()));
        // compareTo ignores scale, so an award rate of 0.00 counts as zero and hides both the
        // bonus text and tvProjectAwardRateLabel. Any other value shows both, with the bonus
        // formatted by formatRate.
        if (projectDetail.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
            awardRateText.setVisibility(View.GONE);
            findViewById(R.id.tvProjectAwardRateLabel).setVisibility(View.GONE);
        } else {
            awardRateText.setText(getString(R.string.increase_award_rate, MoneyUtils.formatRate(projectDetail.getAwardRate())));
            awardRateText.setVisibility(View.VISIBLE);
            findViewById(R.id.tvProjectAwardRateLabel).setVisibility(View.VISIBLE);
        }
        // The empty-string prefix turns the term into text for the term resource, so 12 is passed
        // as "12".
        termText.setText(getString(R.string.term, "" + projectDetail.getTypeTerm()));
        investStatusText.setText(projectDetail.getInvestStatus());
        projectNoText.setText(projectDetail.getProjectNo());
        repaymentMethodText.setText(projectDetail.getRepaymnetMethod());
        // The invested amount and the expected repayment both pass through formatMoney before
        // being placed into the money resource.
        investAmountText.setText(getString(R.string.money, MoneyUtils.formatMoney(projectDetail.getInvestAmount())));
        exceptRepayAmountText.setText(getString(R.string.money, MoneyUtils.formatMoney(projectDetail.getExceptRepayAmount())));
        releaseDateText.setText(DateUtils.formatDate(new Date(projectDetail.getReleaseDate())));
        effectDateText.setText(DateUtils.formatDate(new Date(projectDetail.getEffectDate())));
        projectEndDateText.setText(DateUtils.formatDate(new Date(projectDetail.getProjectEndDate())));

        // 按钮状态
        if ("发布中".equals(projectDetail.getProjectStatus())) {
            // Shown only when the project status is exactly "发布中". There is no else branch, so for
            // any other status the layout's visibility stands.
            joinButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The intent variable declared in the first case is reused by the later ones, since the
        // whole switch body shares one scope.
        switch (v.getId()) {
            case R.id.tvInfo:
                Intent intent = new Intent(this, MyInvestProjectDetailsInfoActivity.class);
                // The info screen loads its own data, so only the project id is passed, under that
                // screen's key constant.
                intent.putExtra(MyInvestProjectDetailsInfoActivity.MY_INVEST_PROJECT_ID, projectDetail.getId());
                startActivity(intent);
                break;
            case R.id.tvProjectTreaty:
                intent = new Intent(this, CommonTreatyActivity.class);
                // These literal key strings have to match what the contract screen reads. The
                // address is the lease agreement path followed by the current user's id and the
                // project id.
                intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", getString(R.string.treaty_check));
                intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "https://m.investor-portal.example//agreement/lease/" + WealthApplication.getInstance().getUserInfo().getId() + "/" + projectDetail.getId());
                startActivity(intent);
                break;
            case R.id.tvInvestmentDetails:
                intent = new Intent(this, MyInvestInvestmentDetailsActivity.class);
                // This is also a literal key, unlike the repayment screen below, which uses its
                // declared constant.
                intent.putExtra("MyInvestInvestmentDetailsActivity.MY_INVEST_PROJECT_ID", projectDetail.getId());
                startActivity(intent);
                break;
            case R.id.tvRepaymentDetails:
                intent = new Intent(this, MyInvestRepaymentDetailsActivity.class);
                // The repayment screen closes itself if this id is empty.
                intent.putExtra(MyInvestRepaymentDetailsActivity.MY_INVEST_PROJECT_ID, projectDetail.getId());
                startActivity(intent);
                break;
            case R.id.btnProjectJoin:
                intent = new Intent(this, JoinPlanOrProjectActivity.class);
                // A value of 2 marks a project; the plan details screen sends 1 under the same
                // key, along with its own entity.
                intent.putExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 2);
                intent.putExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO", projectDetail);
                // Request code 1 is not examined, because onActivityResult checks only the result
                // code.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK or the raw code 256 is taken as success for any request, and the screen then
        // passes RESULT_OK back to its caller and closes. Any other result leaves it open.
        if (resultCode == Activity.RESULT_OK || resultCode == 256) {
            // 操作成功后回传结果并关闭
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
