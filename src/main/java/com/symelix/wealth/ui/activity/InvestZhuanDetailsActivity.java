/*
 * Shows the details of one transfer listing, identified by a transfer apply ID from the launching
 * Intent. onCreate closes the screen when that ID is missing. Otherwise it binds the views and
 * sends a CreditDetailRequest, whose response listener is given this activity and whose errors are
 * shown by a DialogErrorListener. showDetail fills the views, runs the transfer-end countdown
 * against the server time, and shows the join button only while the transfer is pending. The
 * navigation handlers read IDs from investDetailEntity and do nothing until it is non-null; all
 * except the listing-details link require a logged-in user.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.TimeTextView;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CreditDetailRequest;
import com.symelix.wealth.volley.response.QueryCreditDetailResponse;

import java.util.Date;

/**
 * 转让标的详情页面
 * 
 */
public class InvestZhuanDetailsActivity extends BaseActivity2 implements OnClickListener {
	private TextView yearRate;					// 年化收益率
	private TextView remainTerm; 				// 剩余期限
	private TextView repaymentMethod; 			// 还款方式
	private TextView transferCode;  			// 转让编号
	private TextView tradeValue; 				// 已出借价值
	private TextView tradeAmount;  				// 已出借金额
	private TextView transferCondition; 		// 转让条件
	TimeTextView countdownTimer;				// 倒计时
	private TextView transferDateLabel; 		// 固定显示“当天”
	private TextView transferEndDate;  			// 转让截止日
	private TextView endDate;   				// 到期日期
	private TextView detailLink; 				// 标的详情
	private TextView recordsLink; 				// 加入记录
	private TextView backStatusLink;			// 回款状态
	private TextView remainAmount;				// 剩余可投资金
	private TextView transferStatus;			// 转让状态（待转让、已结束）
	private Button joinPlanButton;				// 加入计划button
	/**
	 * Read once in onCreate and reused by every reload; it is non-empty whenever views are bound.
	 */
	private String transferApplyId;				// 转让申请ID
	/**
	 * Entity the click handlers read IDs from; while it is null, onClick ignores every tap.
	 */
	QueryCreditDetailResponse.InvestDetailEntity investDetailEntity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invest_zhuan_detail);
		transferApplyId = getIntent().getStringExtra("InvestZhuanDetailsActivity.TRANSFER_APPLY_ID");
		// With no ID there is nothing to load, so the screen closes before binding views or
		// sending a request.
		if (StringUtils.isEmpty(transferApplyId)) {
			finish();
		} else {
			initViews();
			loadCreditDetail();
		}
	}
	
	private void initViews() {
		setTitleOrange();
		showLeftButton();
		yearRate = (TextView) findViewById(R.id.credit_income_rate);
		remainTerm = (TextView) findViewById(R.id.credit_range);
		repaymentMethod = (TextView) findViewById(R.id.credit_recall_type);
		transferCode = (TextView) findViewById(R.id.credit_NO);
		tradeValue = (TextView) findViewById(R.id.credit_hold_money);
		tradeAmount = (TextView) findViewById(R.id.credit_lending_money);
		transferCondition = (TextView) findViewById(R.id.credit_trans_condition);
		countdownTimer = (TimeTextView) findViewById(R.id.credit_count_down_timer);
		transferDateLabel = (TextView) findViewById(R.id.credit_right_remain_title);
		transferEndDate = (TextView) findViewById(R.id.credit_remain_date);
		endDate = (TextView) findViewById(R.id.credit_pay_date);
		remainAmount = (TextView) findViewById(R.id.credit_remain_money);
		detailLink = (TextView) findViewById(R.id.check_credit_detail);
		recordsLink = (TextView) findViewById(R.id.check_credit_join_records);
		backStatusLink = (TextView) findViewById(R.id.check_credit_return_money);
		joinPlanButton = (Button) findViewById(R.id.join_credit_button);
		transferStatus = (TextView) findViewById(R.id.join_credit_status);
		
		// There is no separate transfer-records link here; in onClick, recordsLink opens the
		// transfer records.
		detailLink.setOnClickListener(this);
		recordsLink.setOnClickListener(this);
		backStatusLink.setOnClickListener(this);
		joinPlanButton.setOnClickListener(this);
	}
	
	private void loadCreditDetail() {
		// Unlike the direct listing request, this one is built from the apply ID alone;
		// onActivityResult sends it again after a join.
		CreditDetailRequest request = new CreditDetailRequest(transferApplyId);
		request.send(TAG, QueryCreditDetailResponse.class, new InvestZhuanDetailsResponseListener(this), new DialogErrorListener(this));
	}
	
	final void showDetail(QueryCreditDetailResponse.InvestDetailEntity entity) {
		if (null != entity) {
			setTitle(entity.getLoanTitle());
			yearRate.setText(MoneyUtils.formatRate(entity.getYearRate()));
			// The remaining term is shown as received, with no unit formatting.
			remainTerm.setText("剩余期限 " + entity.getRemainTerm());
			repaymentMethod.setText(entity.getRepaymentMethod());
			transferCode.setText(entity.getTransferCode());
			tradeValue.setText(MoneyUtils.formatMoney(entity.getTradeValue()) + "元");
			tradeAmount.setText(MoneyUtils.formatMoney(entity.getTradeAmount()) + "元");
			// An empty or null condition falls back to the text 持有30天可转让 (transferable after
			// holding 30 days).
			transferCondition.setText(StringUtils.isEmpty(entity.getTransferCondition()) ? "持有30天可转让" : entity.getTransferCondition());
			transferDateLabel.setText("当天");
			// A value of 0 means the date is unset and shows 待定; other values are epoch
			// milliseconds.
			transferEndDate.setText(entity.getTransferEndDate() == 0 ? "待定" : DateUtils.formatDate(new Date(entity.getTransferEndDate())));
			endDate.setText(entity.getEndDate() == 0 ? "待定" : DateUtils.formatDate(new Date(entity.getEndDate())));
			// A finished transfer (已结束) shows 0 remaining, whatever amount is reported.
			remainAmount.setText("已结束".equals(entity.getTransferStatus()) ? "0" : MoneyUtils.formatMoney(entity.getRemainAmount()));
			// The comparison uses the server's time, not the device clock. Integer division means
			// at least one whole second must remain: 2500 ms gives 2 and the timer runs, 800 ms
			// gives 0 and the ended text shows. The status must also be 待转让.
			if ((entity.getTransferEndDate() - entity.getServerDate()) / 1000 > 0 && "待转让".equals(entity.getTransferStatus())) {
				// Both timestamps are given to DateUtils in seconds.
				countdownTimer.setTimes(DateUtils.getCountdownTimes(entity.getTransferEndDate() / 1000, entity.getServerDate() / 1000));
				countdownTimer.setRun(true);
				// Registered before run() so the end callback is in place once counting starts.
				countdownTimer.setOnRunEndListener(new InvestZhuanPlaceholderListener(InvestZhuanDetailsActivity.this));
				countdownTimer.run();
			} else {
				countdownTimer.setText(getResources().getString(R.string.invest_timer_end));
			}
			// Only a pending transfer can be joined; other statuses replace the button with the
			// status text, and 已结束 becomes 转让已结束.
			if ("待转让".equals(entity.getTransferStatus())) {
				joinPlanButton.setVisibility(View.VISIBLE);
				transferStatus.setVisibility(View.GONE);
			} else {
				joinPlanButton.setVisibility(View.GONE);
				transferStatus.setVisibility(View.VISIBLE);
				transferStatus.setText(entity.getTransferStatus());
				if ("已结束".equals(entity.getTransferStatus())) {
					transferStatus.setText("转让已结束");
				}
			}
			
		}
	}
	
	@Override
	public void onClick(View view) {
		// Each target needs an ID from the entity, so taps made before it is set do nothing.
		if (null != investDetailEntity) {
			switch (view.getId()) {
			case R.id.check_credit_detail:// 项目详情
				openSortDetails();
				break;
			case R.id.check_credit_join_records:// 加入记录
				openTransferRecords();
				break;
			case R.id.check_credit_return_money:// 回款状态
				openBackStatus();
				break;
			case R.id.join_credit_button:// 加入计划
				openJoinPlan();
				break;
			}
		}
	}
	
	/**
	 * 打开标的详情页面
	 */
	private void openSortDetails() {
		Intent intent = new Intent(InvestZhuanDetailsActivity.this, InvestSortDetailsActivity.class);
		// Opens the underlying listing by its disperse ID, under the key InvestSortDetailsActivity
		// reads; this link needs no login.
		intent.putExtra("InvestSortDetailsActivity.STANDARD_INVEST_ID", investDetailEntity.getDisperseId());
		startActivity(intent);
	}
	
	/**
	 * 打开转让记录页面
	 */
	private void openTransferRecords() {
		// A logged-out user goes to login with LOGIN_SKIP_LOGIN_TAG set to "1"; the back-status
		// and join handlers repeat this check.
		if (null == WealthApplication.getInstance().getUserInfo()) {
			Intent intent = new Intent(InvestZhuanDetailsActivity.this, LoginActivity.class);
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			startActivity(intent);
		} else {
			Intent intent = new Intent(InvestZhuanDetailsActivity.this, TransferRecordActivity.class);
			// The transfer apply ID goes under the same disperseId key that the direct listing
			// screen uses for a disperse ID, with IS_ZHUAN_INFO set true alongside it.
			intent.putExtra("disperseId", investDetailEntity.getTransferApplyId());
			intent.putExtra("InvestBackStatusActivity.IS_ZHUAN_INFO", true);
			startActivity(intent);
		}
		
	}
	
	/**
	 * 打开回款状态界面
	 */
	private void openBackStatus() {
		if (null == WealthApplication.getInstance().getUserInfo()) {
			Intent intent = new Intent(InvestZhuanDetailsActivity.this, LoginActivity.class);
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			startActivity(intent);
		} else {
			Intent intent = new Intent(InvestZhuanDetailsActivity.this, InvestBackStatusActivity.class);
			// As with the records screen, the apply ID takes the place of the disperse ID under
			// the shared key, and IS_ZHUAN_INFO is set true.
			intent.putExtra("Loan_Disperse_Id", investDetailEntity.getTransferApplyId());
			intent.putExtra("InvestBackStatusActivity.IS_ZHUAN_INFO", true);
			startActivity(intent);
		}
	}
	
	/**
	 * 打开加入计划界面
	 */
	private void openJoinPlan() {
		if (null == WealthApplication.getInstance().getUserInfo()) {
			Intent intent = new Intent(InvestZhuanDetailsActivity.this, LoginActivity.class);
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			startActivity(intent);
		} else {
			Intent intent = new Intent(InvestZhuanDetailsActivity.this, JoinPlanOrProjectActivity.class);
			// This screen passes type 4 where the direct listing screen passes 3; the whole entity
			// goes along as the extra.
			intent.putExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 4);
			intent.putExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO", investDetailEntity);
			// Request code 256 is sent, but onActivityResult checks only the result code.
			startActivityForResult(intent, 256);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_OK is passed on to this screen's caller, and the screen closes.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
		// A result code of 256 keeps the screen open: RESULT_OK is set for the caller, a progress
		// dialog shows, and the detail is fetched again so showDetail can redraw it.
		if (resultCode == 256) {
			setResult(RESULT_OK);
			showProgressDialog();
			loadCreditDetail();
		}
	}
	
}
