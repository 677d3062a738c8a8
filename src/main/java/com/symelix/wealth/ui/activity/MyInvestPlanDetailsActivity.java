/*
 * Shows one of the user's invested plans from a detail entity carried in the launching Intent,
 * without any network call. onCreate reads the entity and closes at once if it is absent.
 * Otherwise initViews looks up the views and then bindData fills them; the order matters because
 * bindData writes to the fields that initViews sets. Clicks on the four link texts and two buttons
 * open further screens keyed by the plan's wealth id. The redeem and join screens are started for
 * a result, and a success result from either makes this screen report RESULT_OK and close.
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
import com.symelix.wealth.volley.response.QueryPlanDetailResponse;

import java.math.BigDecimal;
import java.util.Date;

public class MyInvestPlanDetailsActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Extra key under which the launcher puts a Serializable
     * QueryPlanDetailResponse.PlanDetailEntity; onCreate casts whatever it finds there to that
     * type.
     */
    public static final String MY_INVEST_PROJECT_INFO = "MyInvestPlanDetailsActivity.MY_INVEST_PROJECT_INFO";

    /**
     * Set once in onCreate and then read by bindData and onClick; onClick also forwards it whole
     * to the join screen.
     */
    private QueryPlanDetailResponse.PlanDetailEntity planDetail;

    private TextView yearRateText;

    private TextView awardRateText;

    private TextView termText;

    private TextView investStatusText;

    private TextView incomeTypeText;

    private TextView investAmountText;

    private TextView exceptAmountText;

    private TextView releaseDateText;

    private TextView effectDateText;

    private TextView endDateText;

    private TextView planInfoView;

    private TextView treatyView;

    private TextView debtsView;

    private TextView fundFlowView;

    private Button earlyQuitButton;

    private Button joinButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invest_plan_details);
        // 获取计划详情信息
        planDetail = (QueryPlanDetailResponse.PlanDetailEntity) getIntent().getSerializableExtra(MY_INVEST_PROJECT_INFO);
        // A missing extra ends the screen before any view is looked up, so initViews, bindData and
        // onClick never run against a null entity.
        if (planDetail == null) {
            finish();
        } else {
            initViews();
            bindData();
        }
    }

    private void initViews() {
        setTitleOrange();
        showLeftButton();
        yearRateText = (TextView) findViewById(R.id.tvYearRate);
        awardRateText = (TextView) findViewById(R.id.tvAwardRate);
        termText = (TextView) findViewById(R.id.tvTypeTerm);
        investStatusText = (TextView) findViewById(R.id.tvInvestStatus);
        incomeTypeText = (TextView) findViewById(R.id.tvPlanIncomeType);
        investAmountText = (TextView) findViewById(R.id.tvInvestAmount);
        exceptAmountText = (TextView) findViewById(R.id.tvExceptAmount);
        releaseDateText = (TextView) findViewById(R.id.tvReleaseDate);
        effectDateText = (TextView) findViewById(R.id.tvEffectDate);
        endDateText = (TextView) findViewById(R.id.tvEndDate);
        planInfoView = (TextView) findViewById(R.id.tvPlanInfo);
        treatyView = (TextView) findViewById(R.id.tvTreaty);
        debtsView = (TextView) findViewById(R.id.tvDebts);
        fundFlowView = (TextView) findViewById(R.id.tvFundFlow);
        earlyQuitButton = (Button) findViewById(R.id.btnEarlyQuit);
        joinButton = (Button) findViewById(R.id.btnJoin);
        planInfoView.setOnClickListener(this);
        treatyView.setOnClickListener(this);
        debtsView.setOnClickListener(this);
        fundFlowView.setOnClickListener(this);
        earlyQuitButton.setOnClickListener(this);
        joinButton.setOnClickListener(this);
    }

    private void bindData() {
        // The title is the lending type, a space, the lending number and the 期 suffix; for
        // example, type "A" with number 12 gives "A 12期".
        setTitle(planDetail.getLendingType() + " " + planDetail.getLendingNo() + "期");
        yearRateText.setText(MoneyUtils.formatRate(planDetail.getYearRate()));
        // compareTo is used rather than equals so that a zero of any scale counts as zero: 0.00
        // compared with 0 gives 0 and hides the bonus, where equals would treat the two as
        // different. The bonus text and its textView2 companion are always hidden or shown
        // together.
        if (planDetail.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
            awardRateText.setVisibility(View.GONE);
            findViewById(R.id.textView2).setVisibility(View.GONE);
        } else {
            awardRateText.setText(getString(R.string.increase_award_rate, MoneyUtils.formatRate(planDetail.getAwardRate())));
            awardRateText.setVisibility(View.VISIBLE);
            findViewById(R.id.textView2).setVisibility(View.VISIBLE);
        }
        // Prepending an empty string turns the term into text for the format argument, so a term
        // of 6 is passed as "6".
        termText.setText(getString(R.string.term, "" + planDetail.getTypeTerm()));
        investStatusText.setText(planDetail.getInvestStatus());
        incomeTypeText.setText(planDetail.getIncomeType());
        // Both amounts go through formatMoney and then into the money string resource, so that
        // resource decides the wording around the number.
        investAmountText.setText(getString(R.string.money, MoneyUtils.formatMoney(planDetail.getInvestAmount())));
        exceptAmountText.setText(getString(R.string.money, MoneyUtils.formatMoney(planDetail.getExceptAmount())));
        releaseDateText.setText(DateUtils.formatDate(new Date(planDetail.getReleaseDate())));
        effectDateText.setText(DateUtils.formatDate(new Date(planDetail.getEffectDate())));
        endDateText.setText(DateUtils.formatDate(new Date(planDetail.getEndDate())));

        // 按钮状态
        if ("收益中".equals(planDetail.getInvestStatus())) {
            // The button is shown only when the invest status is exactly "收益中". There is no else
            // branch, so for any other status the button keeps whatever visibility the layout
            // gives it.
            earlyQuitButton.setVisibility(View.VISIBLE);
        }
        if ("发布中".equals(planDetail.getWealthStatus())) {
            // The join button keys on the wealth status, not the invest status. As with the redeem
            // button, it is only ever made visible here.
            joinButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case builds its own Intent. The intent variable is declared in the first case and
        // reused by the rest, which Java allows because the switch body is one scope.
        switch (v.getId()) {
            case R.id.tvPlanInfo:
                Intent intent = new Intent(this, MyInvestPlanDetailsInfoActivity.class);
                // The plan info screen fetches its own data, so only the wealth id is passed,
                // under that screen's key constant.
                intent.putExtra(MyInvestPlanDetailsInfoActivity.MY_INVEST_PLAN_ID, planDetail.getWealthId());
                startActivity(intent);
                break;
            case R.id.tvTreaty:
                // 查看合同
                intent = new Intent(this, CommonTreatyActivity.class);
                // The contract screen's extras use literal key strings, so they have to match by
                // hand the keys that screen reads. The loaded address is the loan agreement path
                // followed by the current user's id and the plan's wealth id.
                intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", getString(R.string.treaty_check));
                intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "https://m.investor-portal.example//agreement/loan/" + WealthApplication.getInstance().getUserInfo().getId() + "/" + planDetail.getWealthId());
                startActivity(intent);
                break;
            case R.id.tvDebts:
                intent = new Intent(this, MyInvestMyDebtsActivity.class);
                // The debts screen receives the wealth id under the plan info screen's key
                // constant.
                intent.putExtra(MyInvestPlanDetailsInfoActivity.MY_INVEST_PLAN_ID, planDetail.getWealthId());
                startActivity(intent);
                break;
            case R.id.tvFundFlow:
                intent = new Intent(this, MyInvestFundFlowNewActivity.class);
                intent.putExtra("MyInvestFundFlowNewActivity.MY_INVEST_PLAN_ID", planDetail.getWealthId());
                startActivity(intent);
                break;
            case R.id.btnEarlyQuit:
                // 提前赎回
                intent = new Intent(this, MyInvestEarlyQuitPlanActivity.class);
                intent.putExtra("MyInvestEarlyQuitPlanActivity.MY_INVEST_PLAN_ID", planDetail.getWealthId());
                // Request code 0 is not checked later, because onActivityResult reacts to the
                // result code alone.
                startActivityForResult(intent, 0);
                break;
            case R.id.btnJoin:
                // 立即加入
                intent = new Intent(this, JoinPlanOrProjectActivity.class);
                // A value of 1 marks the entity as a plan; the project details screen sends 2
                // under the same key.
                intent.putExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 1);
                intent.putExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO", planDetail);
                // Started for a result so that a completed join can close this screen as well.
                startActivityForResult(intent, 2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either RESULT_OK or the raw result code 256 counts as success, whatever the request
        // code. Any other result, including RESULT_CANCELED from a back press, leaves this screen
        // open.
        if (resultCode == Activity.RESULT_OK || resultCode == 256) {
            // 操作成功后回传结果并关闭
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
