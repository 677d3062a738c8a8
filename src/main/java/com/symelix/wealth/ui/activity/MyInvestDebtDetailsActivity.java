/*
 * Shows one loan entry from the user's investment plan as read-only fields. onCreate reads the
 * serialized entry stored under the public key debtInfoExtra and finishes when it is absent;
 * otherwise initViews fills each text view once. The borrower name is masked, the two amounts are
 * formatted with MoneyUtils, and the repayment status text is coloured by StatusColors.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyPlanLoanResponse;

import java.util.Date;

/**
 * 我的投资-我的债权详情Activity
 */
public class MyInvestDebtDetailsActivity extends BaseActivity2 {

    /**
     * Public and static so that callers use the same key when putting the entry into the intent.
     * It is not final, so it could be reassigned.
     */
    public static String debtInfoExtra = "MyInvestDebtDetailsActivity.MY_DEBT_INFO";

    private QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity debtEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_invest_debt_details_activity);

        debtEntity = (QueryMyPlanLoanResponse.DataEntity.MyPlanLoanEntity)
                getIntent().getSerializableExtra(debtInfoExtra);
        if(debtEntity == null) {
            finish();
        } else {
            initViews();
        }
    }

    private void initViews() {
        setTitle(R.string.title_invest_debt_details);
        showLeftButton();

        TextView txtDate = (TextView) findViewById(R.id.txt_debt_date);
        txtDate.setText(debtEntity.getLoanCode());

        TextView txtName = (TextView) findViewById(R.id.txt_debt_name);
        txtName.setText(MoneyUtils.maskName(debtEntity.getLoanCustName()));

        TextView txtDebtDetail = (TextView) findViewById(R.id.txt_debt_detail);
        txtDebtDetail.setText(debtEntity.getLoanDesc());

        TextView txtDebtAmount = (TextView) findViewById(R.id.txt_debt_amount);
        txtDebtAmount.setText(MoneyUtils.formatAmount(debtEntity.getInvestAmount()));

        TextView txtMoney = (TextView) findViewById(R.id.txt_money);
        txtMoney.setText(MoneyUtils.formatAmount(debtEntity.getExceptAmount()));

        TextView txtStatus = (TextView) findViewById(R.id.txt_debt_status);
        txtStatus.setText(debtEntity.getRepaymentStatus());
        txtStatus.setTextColor(StatusColors.getRepaymentColor(debtEntity.getRepaymentStatus()));

        TextView txtManager = (TextView) findViewById(R.id.txt_manager);
        // The invest date is taken as a millisecond timestamp, wrapped in a Date and formatted
        // with DateUtils.
        txtManager.setText(DateUtils.formatDateTime(new Date(debtEntity.getInvestDate())));
    }
}
