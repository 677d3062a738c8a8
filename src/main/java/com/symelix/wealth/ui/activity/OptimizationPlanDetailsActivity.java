/*
 * Shows one investment plan's details. onCreate reads a plan id from the launching intent and
 * closes at once if the id is empty; otherwise it wires the views and requests the detail from the
 * server. The response callback stores the entity in planDetail, and bindDetail then fills the
 * screen from it. The detail and join actions send that stored entity on, while the records and
 * debts actions need only the id. Joining needs a logged-in user and is started for a result, and
 * onActivityResult either reports success upward and closes, or reloads the detail.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Response.Listener;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.QueryWealthDetailRequest;
import com.symelix.wealth.volley.response.QueryPlanDetailResponse;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 优选计划详情界面
 */
public class OptimizationPlanDetailsActivity extends BaseActivity2 implements View.OnClickListener {

	// 所有控件
	private TextView yearRateView, awardRateView, minAmountView, termView, totalAmountView, incomeTypeView, releaseDateView, effectDateView, endDateView, agreementView, detailView, recordsView,
			debtsView, usableValueView, statusView;
	private Button joinButton;

	/**
	 * Id of the plan being shown, taken from the intent extra. It is sent with the detail request
	 * and passed to the records and debts screens.
	 */
	private String investId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invest_plan_details);

		investId = this.getIntent().getStringExtra("OptimizationPlanDetailsActivity.STANDARD_INVEST_ID");
		// A missing or empty id ends the activity before any view lookup or request, so every
		// later method can rely on a non-empty id.
		if (StringUtils.isEmpty(investId)) {
			this.finish();
			return;
		}

		this.initViews();
		// Loading comes after initViews because the response callback writes into the views found
		// there.
		this.loadData();
	}

	private void initViews() {
		this.setTitleOrange();
		this.showLeftButton();
		this.yearRateView = (TextView) this.findViewById(R.id.apdYearRateTextView);
		this.awardRateView = (TextView) this.findViewById(R.id.apdAwardRateTextView);
		this.minAmountView = (TextView) this.findViewById(R.id.apdMinAmountTextView);
		this.termView = (TextView) this.findViewById(R.id.apdTerm);
		this.totalAmountView = (TextView) this.findViewById(R.id.apdTotalAmountTextView);
		this.incomeTypeView = (TextView) this.findViewById(R.id.apdIncomeTypeTextView);
		this.releaseDateView = (TextView) this.findViewById(R.id.apdreleaseDateTextView);
		this.effectDateView = (TextView) this.findViewById(R.id.apdeffectDateTextView);
		this.endDateView = (TextView) this.findViewById(R.id.apdendDateTextView);
		this.agreementView = (TextView) this.findViewById(R.id.apdAgreementTextView);
		this.detailView = (TextView) this.findViewById(R.id.apdDetailTextView);
		this.recordsView = (TextView) this.findViewById(R.id.apdRecordsTextView);
		this.debtsView = (TextView) this.findViewById(R.id.apdDebtsTextView);
		this.usableValueView = (TextView) this.findViewById(R.id.apdUsableValueTextView);
		this.joinButton = (Button) this.findViewById(R.id.apdJoinButton);
		this.statusView = (TextView) this.findViewById(R.id.apdStatusTextView);
		// 设置点击事件
		this.agreementView.setOnClickListener(this);
		this.detailView.setOnClickListener(this);
		this.recordsView.setOnClickListener(this);
		this.debtsView.setOnClickListener(this);
		this.joinButton.setOnClickListener(this);
	}

	private void loadData() {
		QueryWealthDetailRequest request = new QueryWealthDetailRequest(investId);
		// The response class is passed so the reply is parsed into QueryPlanDetailResponse;
		// failures are routed to a DialogErrorListener built on this activity.
		request.send(TAG, QueryPlanDetailResponse.class, new Listener<QueryPlanDetailResponse>() {
			@Override
			public void onResponse(QueryPlanDetailResponse response) {
				dismissProgressDialog();
				// The field is assigned before binding, so later clicks act on the same entity
				// that is on screen; a reload replaces it with the new one.
				bindDetail(planDetail = response.getData());
			}
		}, new DialogErrorListener(this));
	}

	/**
	 * Last detail received from the server. It is null until the first response arrives, which is
	 * why openDetailInfo checks it.
	 */
	QueryPlanDetailResponse.PlanDetailEntity planDetail;

	final void bindDetail(QueryPlanDetailResponse.PlanDetailEntity planDetail) {
		// The title joins lending type, a space, lending number and the 期 suffix; for example,
		// type T with number 12 gives "T 12期".
		this.setTitle(planDetail.getLendingType() + " " + planDetail.getLendingNo() + "期");
		this.yearRateView.setText(MoneyUtils.formatRate(planDetail.getYearRate()));
		// compareTo is used rather than equals because BigDecimal.equals also compares scale; with
		// compareTo, a zero written as 0.00 still hides the award rate and its label.
		if (planDetail.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
			this.awardRateView.setVisibility(View.GONE);
			this.findViewById(R.id.apdAwardRateLabel).setVisibility(View.GONE);
		} else {
			this.awardRateView.setText(this.getString(R.string.award_rate, MoneyUtils.formatRate(planDetail.getAwardRate())));
			this.findViewById(R.id.apdAwardRateLabel).setVisibility(View.VISIBLE);
		}
		this.minAmountView.setText(this.getString(R.string.purchase_limit, MoneyUtils.formatAmount(planDetail.getInvestMinAmount())));
		// Concatenating with an empty string turns the term into text for the format argument.
		this.termView.setText(this.getString(R.string.purchase_term, "" + planDetail.getTypeTerm()));
		this.totalAmountView.setText(this.getString(R.string.plan_amount, MoneyUtils.formatAmount(planDetail.getPlanTotalAmount())));
		this.incomeTypeView.setText(planDetail.getIncomeType());
		// Each date value from the entity is wrapped in a Date and rendered through
		// DateUtils.formatDate.
		this.releaseDateView.setText(DateUtils.formatDate(new Date(planDetail.getReleaseDate())));
		this.effectDateView.setText(DateUtils.formatDate(new Date(planDetail.getEffectDate())));
		this.endDateView.setText(DateUtils.formatDate(new Date(planDetail.getEndDate())));
		this.usableValueView.setText(MoneyUtils.formatAmount(planDetail.getCurrUsableValue()));
		// equals is called on the literal, so a null status takes the else branch instead of
		// failing. Only the exact status 发布中 shows the join button; any other status hides it and
		// shows the status text.
		if ("发布中".equals(planDetail.getWealthStatus())) {
			this.statusView.setVisibility(View.GONE);
			this.joinButton.setVisibility(View.VISIBLE);
		} else {
			this.statusView.setVisibility(View.VISIBLE);
			this.joinButton.setVisibility(View.GONE);
			this.statusView.setText(planDetail.getWealthStatus());
		}
	}

	@Override
	public void onClick(View v) {
		// Each case matches a view registered as clickable in initViews; any other id does
		// nothing.
		switch (v.getId()) {
		case R.id.apdAgreementTextView:
			// 查看协议
			Intent intentProtocol = new Intent(this, CommonTreatyActivity.class);
			// The agreement screen gets a title from resources and a fixed page address for the
			// loan agreement.
			intentProtocol.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", this.getString(R.string.loan_agreement));
			intentProtocol.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "http://m.finance-portal.example/html/app/agreement_loan.html");
			this.startActivity(intentProtocol);

			break;
		case R.id.apdDetailTextView:
			this.openDetailInfo();
			break;
		case R.id.apdRecordsTextView:
			this.openJoinRecords();
			break;
		case R.id.apdDebtsTextView:
			this.openDebts();
			break;
		case R.id.apdJoinButton:
			this.joinPlan();
			break;
		}
	}

	private void openDetailInfo() {
		// Does nothing until the detail has loaded, because the entity itself is placed in the
		// intent.
		if (planDetail != null) {
			Intent intent_dinfo = new Intent(this, PlanDetailInfoActivity.class);
			intent_dinfo.putExtra("PlanDetailInfoActivity.PLAN_DETAIL_INFO", planDetail);
			this.startActivity(intent_dinfo);
		}
	}

	private void openJoinRecords() {
		Intent intent_records = new Intent(this, PlanOrProjectJoinRecordsActivity.class);
		// 1 marks a plan for the shared records screen, which receives only the id; the project
		// screen passes 2 under the same key.
		intent_records.putExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 1);
		intent_records.putExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO", investId);
		this.startActivity(intent_records);
	}

	private void joinPlan() {
		// Without user info the user is sent to login with the skip flag "1". That launch is not
		// for a result, so this screen gets no callback when login finishes.
		if (WealthApplication.getInstance().getUserInfo() == null) {
			Intent intent = new Intent(this, LoginActivity.class);// 跳到登录页面
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			this.startActivity(intent);
		} else {
			Intent intent_to_join = new Intent(this, JoinPlanOrProjectActivity.class);
			intent_to_join.putExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 1);
			intent_to_join.putExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO", planDetail);
			// Started for a result with request code 1 so that onActivityResult can close or
			// refresh this screen; the plan entity, not the id, goes in the extra.
			this.startActivityForResult(intent_to_join, 1);
		}
	}

	private void openDebts() {
		Intent intent = new Intent(this, PlanOptimizationDebtsActivity.class);
		// The debts screen receives only the id, so it can open even before the detail has loaded.
		intent.putExtra("PlanOptimizationDebtsActivity.STANDARD_INVEST_ID", investId);
		this.startActivity(intent);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// requestCode is not checked, so RESULT_OK from any screen started for a result closes
		// this one and reports success to its caller.
		if (resultCode == RESULT_OK) {
			this.setResult(RESULT_OK);// 回传给上层页面，关闭页面
			this.finish();
		}
		// A result code of 256 keeps the screen open, marks success for the caller and requests
		// the detail again behind a progress dialog, which the response callback dismisses before
		// rebinding.
		if (resultCode == 256) {
			this.setResult(RESULT_OK);// 回传给上层页面，重新加载数据
			this.showProgressDialog();
			this.loadData();
		}
	}
}
