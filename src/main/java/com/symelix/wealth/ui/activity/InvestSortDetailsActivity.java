/*
 * Shows the details of one direct investment listing whose ID arrives in the launching Intent, and
 * sends the user on to related screens. onCreate closes the screen at once when the ID is missing.
 * Otherwise it binds the views and sends a DisperseRequest, whose response listener is given this
 * activity and whose errors go to a DialogErrorListener. showDetail fills every view from a
 * response entity, starts the raise-end countdown and uses the listing status to choose which
 * links and buttons appear. The click handlers read investDetailEntity, so they act only once that
 * field is non-null, and the join flow can reload the listing when it returns.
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
import com.symelix.wealth.volley.url.ApiUrl;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.DisperseRequest;
import com.symelix.wealth.volley.response.QueryInvestDetailResponse;

import java.util.Date;

/**
 * 投资标的详情界面
 * 
 */
public class InvestSortDetailsActivity extends BaseActivity2 implements OnClickListener {
	private TextView yearRate;					// 年化
	private TextView term;						// 项目期限
	private TextView repaymentMethod;			// 还款方式
	private TextView loanNo;					// 标的编号
	private TextView totalAmount;				// 总金额
	/**
	 * Package-visible like investDetailEntity; showDetail either runs it as a countdown or sets
	 * the ended text on it.
	 */
	TimeTextView countdownTimer;				// 倒计时器
	private TextView publishDate;				// 发布日期
	private TextView interestStartDate;			// 计息日期
	private TextView expireDate;				// 到期日期
	private TextView loanDetailLink;			// 标的详情入口
	private TextView joinRecordsLink;			// 加入记录入口
	private TextView transferRecordsLink;		// 转让记录入口
	private TextView backStatusLink;			// 回款状态入口
	private TextView remainAmount;				// 剩余可投资金
	private TextView disperseStatus;			// 投资状态
	private Button joinPlanButton;				// 投资按钮
	/**
	 * Listing ID read from the Intent; onCreate ensures it is non-empty before any request is
	 * built from it.
	 */
	private String standardInvestId;			// 标的ID
	/**
	 * Entity the navigation handlers read IDs and flags from; while it is null, every tap in
	 * onClick is ignored.
	 */
	QueryInvestDetailResponse.InvestDetailEntity investDetailEntity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invest_sort_detail);
		// The extra key must match the one callers use; InvestZhuanDetailsActivity passes a
		// disperse ID under this exact string.
		standardInvestId = getIntent().getStringExtra("InvestSortDetailsActivity.STANDARD_INVEST_ID");
		// With no ID there is nothing to load, so the screen closes before binding views or
		// sending a request.
		if (StringUtils.isEmpty(standardInvestId)) {
			finish();
		} else {
			initViews();
			loadInvestDetail();
		}
	}
	
	private void initViews() {
		setTitleOrange();
		showLeftButton();
		yearRate = (TextView) findViewById(R.id.plan_income_rate);
		term = (TextView) findViewById(R.id.plan_range);
		repaymentMethod = (TextView) findViewById(R.id.plan_recall_type);
		loanNo = (TextView) findViewById(R.id.plan_NO);
		totalAmount = (TextView) findViewById(R.id.plan_addup_money);
		countdownTimer = (TimeTextView) findViewById(R.id.count_down_timer);
		publishDate = (TextView) findViewById(R.id.plan_date);
		interestStartDate = (TextView) findViewById(R.id.plan_with_date);
		expireDate = (TextView) findViewById(R.id.plan_pay_date);
		remainAmount = (TextView) findViewById(R.id.plan_remain_money);
		loanDetailLink = (TextView) findViewById(R.id.check_plan_detail);
		joinRecordsLink = (TextView) findViewById(R.id.check_plan_join_records);
		transferRecordsLink = (TextView) findViewById(R.id.check_plan_turn_records);
		backStatusLink = (TextView) findViewById(R.id.check_plan_return_money);
		joinPlanButton = (Button) findViewById(R.id.join_plan_button);
		disperseStatus = (TextView) findViewById(R.id.join_plan_status);
		
		// The transfer-records link is wired here even though showDetail may later hide it for
		// early statuses.
		loanDetailLink.setOnClickListener(this);
		joinRecordsLink.setOnClickListener(this);
		transferRecordsLink.setOnClickListener(this);
		backStatusLink.setOnClickListener(this);
		joinPlanButton.setOnClickListener(this);
	}
	
	private void loadInvestDetail() {
		// The request carries only the listing ID and the full detail URL; onActivityResult sends
		// it again after a join so the figures refresh.
		DisperseRequest request = new DisperseRequest(standardInvestId, ApiUrl.Url_queryDisperseDetail.getFullUrl());
		request.send(TAG, QueryInvestDetailResponse.class, new InvestSortDetailsResponseListener(this), new DialogErrorListener(this));
	}
	
	/**
	 * Does nothing for a null entity, so the views keep their layout defaults; this is the only
	 * place the countdown is started.
	 */
	final void showDetail(QueryInvestDetailResponse.InvestDetailEntity entity) {
		if (null != entity) {
			setTitle(entity.getLoanTitle());
			yearRate.setText(MoneyUtils.formatRate(entity.getYearRate()));
			// Joins the label, the numeric term and the unit text from MoneyUtils.formatTermUnit
			// with single spaces; for example, a term of 6 gives 项目期限 6 followed by the unit.
			term.setText("项目期限 " + entity.getTypeTerm() + " " + MoneyUtils.formatTermUnit(entity.getLoanUnit()));
			repaymentMethod.setText(entity.getRepaymentMethod());
			loanNo.setText(entity.getLoanNo());
			totalAmount.setText(MoneyUtils.formatMoney(entity.getTotalAmount()) + "元");
			// A value of 0 means the date is unset and shows 待定 (pending); any other value is read
			// as milliseconds since the epoch, as java.util.Date expects.
			publishDate.setText(entity.getPublishDate() == 0 ? "待定" : DateUtils.formatDate(new Date(entity.getPublishDate())));
			interestStartDate.setText(entity.getInterestStartDate() == 0 ? "待定" : DateUtils.formatDate(new Date(entity.getInterestStartDate())));
			expireDate.setText(entity.getExpireDate() == 0 ? "待定" : DateUtils.formatDate(new Date(entity.getExpireDate())));
			// A failed listing (流标) shows 0 remaining, whatever amount the server reports.
			remainAmount.setText("流标".equals(entity.getDisperseStatus()) ? "0" : MoneyUtils.formatMoney(entity.getRemainAmount()));
			// Integer division means at least one whole second must remain: with 1500 ms left the
			// quotient is 1 and the timer runs, while with 999 ms it is 0 and the ended text
			// shows. The status must also still be raising (募集中).
			if ((entity.getRasieEndDate() - entity.getNowDate()) / 1000 > 0 && "募集中".equals(entity.getDisperseStatus())) {
				// Both timestamps are converted from milliseconds to seconds before DateUtils
				// builds the countdown values.
				countdownTimer.setTimes(DateUtils.getCountdownTimes(entity.getRasieEndDate() / 1000, entity.getNowDate() / 1000));
				countdownTimer.setRun(true);
				// Registered before run() so the end callback is in place once counting starts.
				countdownTimer.setOnRunEndListener(new InvestSortPlaceholderListener(InvestSortDetailsActivity.this));
				countdownTimer.run();
			} else {
				countdownTimer.setText(getResources().getString(R.string.invest_timer_end));
			}
			// Raising, full-review (满标复核) and failed listings hide the transfer-records and
			// back-status links; other statuses leave them as the layout sets them.
			if ("募集中".equals(entity.getDisperseStatus()) || "满标复核".equals(entity.getDisperseStatus()) || "流标".equals(entity.getDisperseStatus())) {
				transferRecordsLink.setVisibility(View.GONE);
				backStatusLink.setVisibility(View.GONE);
			}
			// Only a raising listing can be joined; every other status replaces the button with
			// the status text.
			if ("募集中".equals(entity.getDisperseStatus())) {
				joinPlanButton.setVisibility(View.VISIBLE);
				disperseStatus.setVisibility(View.GONE);
			} else {
				joinPlanButton.setVisibility(View.GONE);
				disperseStatus.setVisibility(View.VISIBLE);
				disperseStatus.setText(entity.getDisperseStatus());
				// The raw status 正常 is shown as 正常还款中 (repaying normally); other statuses are
				// shown as received.
				if ("正常".equals(entity.getDisperseStatus())) {
					disperseStatus.setText("正常还款中");
				}
			}
		}
	}
	
	@Override
	public void onClick(View view) {
		// Every target needs an ID from the loaded entity, so taps made before the entity is set
		// do nothing.
		if (null != investDetailEntity) {
			switch (view.getId()) {
			case R.id.check_plan_detail:// 项目详情
				openLoanDetails();
				break;
			case R.id.check_plan_join_records:// 加入记录
				openJoinRecords();
				break;
			case R.id.check_plan_turn_records:// 转让记录
				openTransferRecords();
				break;
			case R.id.check_plan_return_money:// 回款状态
				openBackStatus();
				break;
			case R.id.join_plan_button:// 加入计划
				openJoinPlan();
				break;
			}
		}
	}
	
	/**
	 * 打开标的详情界面
	 */
	private void openLoanDetails() {
		Intent intent = new Intent(InvestSortDetailsActivity.this, LoanDetailsActivity.class);
		// The loan flag travels with the disperse ID, so the details screen receives both values.
		intent.putExtra("LoanDetailsActivity.DISPERSE_ID", investDetailEntity.getDisperseId());
		intent.putExtra("LoanDetailsActivity.IS_QIYE_OR_GEREN", investDetailEntity.getLoanFlag());
		startActivity(intent);
	}
	
	/**
	 * 打开加入记录界面
	 */
	private void openJoinRecords() {
		// A logged-out user is sent to the login screen, with LOGIN_SKIP_LOGIN_TAG set to "1",
		// instead of the records screen; the same check guards the transfer, back-status and join
		// handlers.
		if (null == WealthApplication.getInstance().getUserInfo()) {
			Intent intent = new Intent(InvestSortDetailsActivity.this, LoginActivity.class);
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			startActivity(intent);
		} else {
			Intent intent = new Intent(InvestSortDetailsActivity.this, PlanOrProjectJoinRecordsActivity.class);
			// This screen passes type 3 to both the records and the join screens, while
			// InvestZhuanDetailsActivity passes 4.
			intent.putExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 3);
			intent.putExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO", investDetailEntity.getDisperseId());
			startActivity(intent);
		}
		
	}
	
	/**
	 * 打开转让记录界面
	 */
	private void openTransferRecords() {
		if (null == WealthApplication.getInstance().getUserInfo()) {
			Intent intent = new Intent(InvestSortDetailsActivity.this, LoginActivity.class);
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			startActivity(intent);
		} else {
			Intent intent = new Intent(InvestSortDetailsActivity.this, TransferRecordActivity.class);
			intent.putExtra("disperseId", investDetailEntity.getDisperseId());
			startActivity(intent);
		}
	}
	
	/**
	 * 打开回款状态界面
	 */
	private void openBackStatus() {
		if (null == WealthApplication.getInstance().getUserInfo()) {
			Intent intent = new Intent(InvestSortDetailsActivity.this, LoginActivity.class);
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			startActivity(intent);
		} else {
			Intent intent = new Intent(InvestSortDetailsActivity.this, InvestBackStatusActivity.class);
			intent.putExtra("Loan_Disperse_Id", investDetailEntity.getDisperseId());
			startActivity(intent);
		}
	}
	
	/**
	 * 打开加入计划界面
	 */
	private void openJoinPlan() {
		if (null == WealthApplication.getInstance().getUserInfo()) {
			Intent intent = new Intent(InvestSortDetailsActivity.this, LoginActivity.class);
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			startActivity(intent);
		} else {
			Intent intent = new Intent(InvestSortDetailsActivity.this, JoinPlanOrProjectActivity.class);
			intent.putExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 3);
			// The whole entity is passed as the extra, so putExtra accepts it only as a
			// Serializable or Parcelable value.
			intent.putExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO", investDetailEntity);
			// Request code 256 is sent here, but onActivityResult branches on the result code
			// alone.
			startActivityForResult(intent, 256);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_OK from the launched screen is passed on to this screen's caller, and this screen
		// closes.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
		// A result code of 256 keeps the screen open: the caller is still told RESULT_OK, a
		// progress dialog shows, and the listing is fetched again so showDetail can redraw it.
		if (resultCode == 256) {
			setResult(RESULT_OK);
			showProgressDialog();
			loadInvestDetail();
		}
	}
	
}
