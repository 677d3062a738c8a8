/*
 * Shows one plan's terms, read-only, from an entity passed in the launching intent; no request is
 * made. onCreate closes the screen when that extra is missing; otherwise bindPlanDetail formats
 * the entity's amounts, rates, dates and term into the layout's rows and renders the optional
 * description as HTML.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryPlanDetailResponse;

import java.math.BigDecimal;
import java.util.Date;

public class PlanDetailInfoActivity extends BaseActivity2 {

  private QueryPlanDetailResponse.PlanDetailEntity planDetail;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_plan_detail_info);

    // The extra key is a literal string that a launching screen must use as well; a missing extra
    // ends the screen.
    planDetail = (QueryPlanDetailResponse.PlanDetailEntity) getIntent().getSerializableExtra("PlanDetailInfoActivity.PLAN_DETAIL_INFO");

    if (planDetail == null) {
      finish();
    } else {
      setTitle(R.string.plan_detail_info);
      showLeftButton();
      bindPlanDetail();
    }
  }

  private void bindPlanDetail() {
    ((TextView)findViewById(R.id.planNo_view)).setText(planDetail.getLendingType() + " " + planDetail.getLendingNo() + "期");
    ((TextView)findViewById(R.id.planTotalAmount_view)).setText(MoneyUtils.formatMoney(planDetail.getPlanTotalAmount()));

    // compareTo ignores scale, so an award rate of 0.00 counts as zero and only the base rate
    // shows; any other value appends the award-rate text after it.
    if (planDetail.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
      ((TextView)findViewById(R.id.rate_view)).setText(getString(R.string.plan_yearRate, MoneyUtils.formatRate(planDetail.getYearRate())));
    } else {
      ((TextView)findViewById(R.id.rate_view)).setText(getString(R.string.plan_yearRate, MoneyUtils.formatRate(planDetail.getYearRate()))
              + getString(R.string.plan_award_yearRate, MoneyUtils.formatRate(planDetail.getAwardRate()))
      );
    }

    ((TextView)findViewById(R.id.incrementAmount_view)).setText(MoneyUtils.formatMoney(planDetail.getInvestMinAmount()));
    ((TextView)findViewById(R.id.effectDate_view)).setText(DateUtils.formatDate(new Date(planDetail.getEffectDate())));
    ((TextView)findViewById(R.id.endDate_view)).setText(DateUtils.formatDate(new Date(planDetail.getEndDate())));
    ((TextView)findViewById(R.id.repayPeriod_view)).setText(getString(R.string.plan_month, "" + planDetail.getTypeTerm()));
    ((TextView)findViewById(R.id.incomeType_view)).setText(planDetail.getIncomeType());
    ((TextView)findViewById(R.id.exitFee_view)).setText(planDetail.getExitFee());
    // The description is rendered as HTML and only when it is non-empty; otherwise the row keeps
    // its layout text.
    if (!StringUtils.isEmpty(planDetail.getWealthDescr())) {
      ((TextView)findViewById(R.id.webUrl_view)).setText(Html.fromHtml(planDetail.getWealthDescr()));
    }
  }
}
