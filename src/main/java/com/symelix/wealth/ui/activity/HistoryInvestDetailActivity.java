/*
 * Detail page for a single historical investment record, which arrives as a Serializable intent
 * extra; without that record the activity just finishes. bindData fills text views with the
 * product name, term, rate, amount, three dates and status. A date whose value is 0 is hidden, and
 * the status text is coloured through StatusColors.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.HistoryInvestResponse;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 历史出借记录详情页面
 */
public class HistoryInvestDetailActivity extends BaseActivity2 {

	private HistoryInvestResponse.DataEntity.HistoryInvestInfo investInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history_invest_detail);
		investInfo = (HistoryInvestResponse.DataEntity.HistoryInvestInfo) getIntent().getSerializableExtra("HistoryInvestDetailActivity.HISTORY_INVEST_DETAIL_INFO");
		if (investInfo == null) {
			// Finishing here skips bindData, so no field is read from a null record.
			finish();
		} else {
			setTitle(R.string.title_activity_invest_detail);
			showLeftButton();
			bindData();
		}
	}

	private void bindData() {
		((TextView) findViewById(R.id.activity_invest_detail_product_name)).setText(investInfo.getProductName());
		((TextView) findViewById(R.id.activity_invest_detail_date_period)).setText(getString(R.string.value_dynamic_deadline, "" + investInfo.getTypeTerm()));
		// compareTo, unlike equals, ignores scale, so an award rate of 0.00 also counts as zero.
		// In that case only the year rate is shown; otherwise the award-rate text is appended,
		// e.g. rates 8 and 1 give the expected-APR text followed by the second-rate text.
		if (investInfo.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
			((TextView) findViewById(R.id.activity_invest_detail_year_interest)).setText(getString(R.string.value_expected_apr, MoneyUtils.formatRate(investInfo.getYearRate())));
		} else {
			((TextView) findViewById(R.id.activity_invest_detail_year_interest)).setText(getString(R.string.value_expected_apr, MoneyUtils.formatRate(investInfo.getYearRate())) + getString(R.string.value_year_interest_second_interest_rate, MoneyUtils.formatRate(investInfo.getAwardRate())));
		}
		((TextView) findViewById(R.id.activity_invest_detail_invest_amount)).setText(MoneyUtils.formatAmount(investInfo.getInvestAmount()) + "元");

		// Dates are millisecond timestamps wrapped in Date. A value of 0 means there is no date,
		// and the view is hidden instead of showing the epoch.
		if (investInfo.getInvestDate() == 0) {
			((TextView) findViewById(R.id.activity_invest_detail_deposit_date)).setVisibility(View.GONE);
		} else {
			((TextView) findViewById(R.id.activity_invest_detail_deposit_date)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.activity_invest_detail_deposit_date)).setText(DateUtils.formatDate(new Date(investInfo.getInvestDate())));
		}
		// Same rule as above, applied to the expiry date.
		if (investInfo.getExpireDate() == 0) {
			((TextView) findViewById(R.id.activity_invest_detail_deadline_date)).setVisibility(View.GONE);
		} else {
			((TextView) findViewById(R.id.activity_invest_detail_deadline_date)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.activity_invest_detail_deadline_date)).setText(DateUtils.formatDate(new Date(investInfo.getExpireDate())));
		}
		// Same rule again, applied to the redemption date.
		if (investInfo.getAtoneDate() == 0) {
			((TextView) findViewById(R.id.activity_invest_detail_pay_back_date)).setVisibility(View.GONE);
		} else {
			((TextView) findViewById(R.id.activity_invest_detail_pay_back_date)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.activity_invest_detail_pay_back_date)).setText(DateUtils.formatDate(new Date(investInfo.getAtoneDate())));
		}

		((TextView) findViewById(R.id.activity_invest_detail_state)).setText(investInfo.getInvestStatus());
		((TextView) findViewById(R.id.activity_invest_detail_state)).setTextColor(StatusColors.getInvestOrderColor(investInfo.getInvestStatus()));
	}

}
