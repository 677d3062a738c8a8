/*
 * Shows the details of one customer investment, passed in as a serialized intent extra, and closes
 * at once if it is absent. populateViews fills each field from the entity. The invest date, start
 * date and due date are epoch milliseconds, formatted as a date-time or a date. The amount and
 * rates go through MoneyUtils, and the status text takes its colour from StatusColors by the same
 * status string.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryCustInvestByManagerResponse;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 投资详细信息页面
 */
public class CustomerInvestInfoActivity extends BaseActivity2 {

    private QueryCustInvestByManagerResponse.DataEntity.CustInvestInfoEntity investInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 关联视图
        setContentView(R.layout.customer_invest_info_layout);

        investInfo = (QueryCustInvestByManagerResponse.DataEntity.CustInvestInfoEntity) getIntent().getSerializableExtra(
                "CustomerInvestInfoActivity.CUSTOMER_INVEST_INFO");

        // Without the entity the page finishes before any view is touched.
        if (investInfo == null) {
            finish();
        } else {
            populateViews();
        }
    }

    private void populateViews() {
        setTitle(R.string.TITLE_ACTIVITY_CUSTOMER_INVEST_DETAILS);
        showLeftButton();

        ((TextView) findViewById(R.id.project_name_text)).setText(investInfo.getLendingType());
        ((TextView) findViewById(R.id.invest_time_text)).setText(DateUtils.formatDateTime(new Date(investInfo.getInvestDate())));

        // Uses compareTo rather than equals, so a zero award rate at any scale, such as 0.00,
        // still counts as zero and only the yearly rate is shown. Any other value appends the
        // raise-rate text after the yearly-rate text.
        if (investInfo.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
            ((TextView) findViewById(R.id.year_rate_text)).setText(getString(R.string.VALUE_TYPE_YEARLY_RATE_VALUE, MoneyUtils.formatRate(investInfo.getYearRate())));
        } else {
            ((TextView) findViewById(R.id.year_rate_text)).setText(getString(R.string.VALUE_TYPE_YEARLY_RATE_VALUE, MoneyUtils.formatRate(investInfo.getYearRate()))
                    + getString(R.string.VALUE_TYPE_RAISE_RATE_VALUE, MoneyUtils.formatRate(investInfo.getAwardRate())));
        }

        ((TextView) findViewById(R.id.invest_amount_text)).setText(MoneyUtils.formatMoney(investInfo.getInvestAmount()));
        ((TextView) findViewById(R.id.project_deadline_text)).setText(getString(R.string.VALUE_TYPE_INVEST_TERM, investInfo.getTypeTerm() + ""));
        ((TextView) findViewById(R.id.start_date_text)).setText(DateUtils.formatDate(new Date(investInfo.getEffectDate())));
        ((TextView) findViewById(R.id.due_date_text)).setText(DateUtils.formatDate(new Date(investInfo.getEndDate())));

        ((TextView) findViewById(R.id.project_status_text)).setText(investInfo.getInvestStatus());
        ((TextView) findViewById(R.id.project_status_text)).setTextColor(StatusColors.getInvestStatusColor(investInfo.getInvestStatus()));
    }
}
