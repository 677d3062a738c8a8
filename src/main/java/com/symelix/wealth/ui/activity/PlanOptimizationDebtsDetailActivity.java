/*
 * Shows one loan's details, fetched with LoanDetailRequest. A caller passes either a loan id under
 * EXTRA_DEBT_ID or an invested-loan entity under EXTRA_MY_DEBT_INFO. With the id, the personal
 * investment summary is hidden; with the entity, its amounts, status and invest time are shown
 * first, and the loan id it carries is used for the fetch. The response fills the loan and
 * borrower rows in showDebtDetail.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.LoanDetailRequest;
import com.symelix.wealth.volley.response.PlanOptimizationDebtsDetailResponse;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse;

import java.util.Date;

// 标准产品已投项目
public class PlanOptimizationDebtsDetailActivity extends BaseActivity2 {
    private String debtId; // 标准产品id
    private QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity myDebtInfo; // 已投项目数据对象
    /**
     * These key strings are what a launching intent must carry the entity and the id under.
     */
    public static String EXTRA_MY_DEBT_INFO = "MyInvestDebtDetailsActivity.MY_DEBT_INFO";
    public static String EXTRA_DEBT_ID = "MyInvestDebtDetailsActivity.DEBT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_debt_details);
        // 接收标准产品id数据
        debtId = getIntent().getStringExtra(EXTRA_DEBT_ID);
        // 标准产品已投项目数据对象
        myDebtInfo = (QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity) getIntent().getSerializableExtra(EXTRA_MY_DEBT_INFO);
        // The screen closes only when both extras are missing; either one is enough to continue.
        if (myDebtInfo == null && StringUtils.isEmpty(debtId)) {
            finish();
        } else {
            bindViews();
        }
    }

    private void bindViews() {
        setTitle(R.string.debt_details);
        showLeftButton();

        // A non-empty debt id takes precedence even when an entity is also passed, and in that
        // case the summary layout is hidden.
        if (StringUtils.isEmpty(debtId)) {
            findViewById(R.id.my_debt_info_layout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.investAmount_view)).setText(MoneyUtils.formatMoney(myDebtInfo.getInvestAmount()) + "元");
            ((TextView) findViewById(R.id.money_view)).setText(MoneyUtils.formatMoney(myDebtInfo.getExceptAmount()) + "元");
            ((TextView) findViewById(R.id.status_view)).setText(myDebtInfo.getRepaymentStatus());
            ((TextView) findViewById(R.id.status_view)).setTextColor(StatusColors.getStatusColor(myDebtInfo.getRepaymentStatus()));
            ((TextView) findViewById(R.id.investDate_view)).setText(DateUtils.formatDateTime(new Date(myDebtInfo.getInvestDate())));

            // The detail is fetched with the entity's loan id, because debtId is empty on this
            // branch.
            loadDebtDetail(myDebtInfo.getLoanId());
        } else {
            findViewById(R.id.my_debt_info_layout).setVisibility(View.GONE);
            loadDebtDetail(debtId);
        }
    }

    private void loadDebtDetail(String loanId) {
        LoanDetailRequest request = new LoanDetailRequest(loanId);
        request.send(TAG, PlanOptimizationDebtsDetailResponse.class, new Response.Listener<PlanOptimizationDebtsDetailResponse>() {
            @Override
            public void onResponse(PlanOptimizationDebtsDetailResponse debtDetailsResponse) {
                // A null data payload still reaches showDebtDetail, which then leaves the rows
                // untouched.
                showDebtDetail(debtDetailsResponse.getData());
            }
        }, new DialogErrorListener(this));
    }


    private void showDebtDetail(PlanOptimizationDebtsDetailResponse.DebtsDetailInfo debt) {
        // With no detail, the rows keep their layout text. Amounts get a 元 suffix and age a 岁
        // suffix.
        if (debt == null) {
        } else {
            ((TextView) findViewById(R.id.loanCode_view)).setText(debt.getLoanCode()); // 借款名称
            ((TextView) findViewById(R.id.assetTypeCode_view)).setText(debt.getAssetTypeCode()); // 借款等级
            ((TextView) findViewById(R.id.loanDesc_view)).setText(debt.getLoanDesc()); // 标题
            ((TextView) findViewById(R.id.items_term_view)).setText(getString(R.string.plan_month, "" + debt.getLoanTerm())); // 期限
            ((TextView) findViewById(R.id.items_money_view)).setText(MoneyUtils.formatMoney(debt.getLoanAmount()) + "元"); // 借款总额
            ((TextView) findViewById(R.id.items_repayment_view)).setText(debt.getRepaymentMethod()); // 还款方式
            ((TextView) findViewById(R.id.items_guarantee_view)).setText(debt.getGuaranteeMethod()); // 保障方式

            ((TextView) findViewById(R.id.loanCusName_view)).setText(debt.getLoanCustName()); // 借款人
            ((TextView) findViewById(R.id.sexName_view)).setText(debt.getSex()); // 性别
            ((TextView) findViewById(R.id.age_view)).setText(debt.getAge() + " 岁"); // 年龄
            ((TextView) findViewById(R.id.careerCode_view)).setText(debt.getJobType()); // 行业
            ((TextView) findViewById(R.id.credentialName_view)).setText(debt.getCredentialsType()); // 证件类型
            ((TextView) findViewById(R.id.credentialCode_view)).setText(debt.getCredentialsCode()); // 证件号码
            ((TextView) findViewById(R.id.educationName_view)).setText(debt.getEducation()); // 学历
            ((TextView) findViewById(R.id.marryName_view)).setText(debt.getMarriage()); // 婚姻状况
        }
    }
}
