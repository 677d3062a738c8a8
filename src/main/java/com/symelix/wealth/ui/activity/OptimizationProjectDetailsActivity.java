/*
 * Shows one investment project's details, following the same flow as the plan screen. onCreate
 * reads a project id from the intent and closes if it is empty; otherwise it finds the views and
 * requests the detail. The response callback stores the entity in projectDetail, and bindDetail
 * fills the fields and chooses between a join panel and a closed panel by status. The description
 * and attachment actions read that entity and do nothing before it arrives. Viewing records,
 * joining and opening attachments also require a logged-in user, and attachments further require a
 * credentials code. Results from the join screen either close this screen or reload the detail.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response.Listener;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.QueryProjectDetailRequest;
import com.symelix.wealth.volley.response.QueryProjectDetailResponse;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Acts as its own click listener, so a single onClick dispatches the five clickable views by id.
 */
public class OptimizationProjectDetailsActivity extends BaseActivity2 implements View.OnClickListener {
	// 所有控件
	private TextView yearRateView, awardRateView, minAmountView, termView, totalAmountView, repaymentMethodView, atoneView, companyNameView, releaseDateView, effectDateView, endDateView,
			projectDescView, companyDescView, recordsView, attachmentView, investPeoplesView,  usableValueView;
	/**
	 * Two layout blocks shown one at a time: joinPanel while the status allows joining,
	 * closedPanel otherwise.
	 */
	private LinearLayout closedPanel, joinPanel;
	private Button joinButton;
	private TextView statusView;

	/**
	 * Id of the shown project, taken from the intent. It is sent with the detail request and to
	 * the join records screen.
	 */
	private String projectId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invest_project_details);

		projectId = this.getIntent().getStringExtra("OptimizationProjectDetailsActivity.PROJECT_ID");
		// A missing or empty id closes the activity before any view or network work, so later
		// methods may assume the id is set.
		if (StringUtils.isEmpty(projectId)) {
			this.finish();
			return;
		}

		this.initViews();
		// The request is sent only after initViews, because its callback fills the views found
		// there.
		this.loadData();
	}

	private void initViews() {
		this.setTitleOrange();
		this.showLeftButton();
		this.yearRateView = (TextView) this.findViewById(R.id.pdYearRateTextView);
		this.awardRateView = (TextView) this.findViewById(R.id.pdAwardRateTextView);
		this.minAmountView = (TextView) this.findViewById(R.id.pdMinAmountTextView);
		this.termView = (TextView) this.findViewById(R.id.pdTerm);
		this.totalAmountView = (TextView) this.findViewById(R.id.pdTotalAmountTextView);
		this.repaymentMethodView = (TextView) this.findViewById(R.id.pdRepaymentMethodTextView);
		this.atoneView = (TextView) this.findViewById(R.id.pdAtoneTextView);
		this.companyNameView = (TextView) this.findViewById(R.id.pdCompanyNameTextView);
		this.releaseDateView = (TextView) this.findViewById(R.id.pdReleaseDateTextView);
		this.effectDateView = (TextView) this.findViewById(R.id.pdEffectDateTextView);
		this.endDateView = (TextView) this.findViewById(R.id.pdEndDateTextView);
		this.projectDescView = (TextView) this.findViewById(R.id.pdProjectDescTextView);
		this.companyDescView = (TextView) this.findViewById(R.id.pdCompanyDescTextView);
		this.recordsView = (TextView) this.findViewById(R.id.pdRecordsTextView);
		this.attachmentView = (TextView) this.findViewById(R.id.pdAttachmentTextView);
		this.investPeoplesView = (TextView) this.findViewById(R.id.pdInvestPeoplesTextView);
		this.usableValueView = (TextView) this.findViewById(R.id.pdUsableValueTextView);
		this.closedPanel = (LinearLayout) this.findViewById(R.id.pdClosedLayout);
		this.joinPanel = (LinearLayout) this.findViewById(R.id.pdJoinLayout);
		this.joinButton = (Button) this.findViewById(R.id.pdJoinButton);
		this.statusView = (TextView) this.findViewById(R.id.pdStatusTextView);
		// 设置点击事件
		this.projectDescView.setOnClickListener(this);
		this.companyDescView.setOnClickListener(this);
		this.recordsView.setOnClickListener(this);
		this.attachmentView.setOnClickListener(this);
		this.joinButton.setOnClickListener(this);

	}

	private void loadData() {
		QueryProjectDetailRequest request = new QueryProjectDetailRequest(projectId);
		// The reply is parsed into QueryProjectDetailResponse; errors go to a DialogErrorListener
		// built on this activity.
		request.send(TAG, QueryProjectDetailResponse.class, new Listener<QueryProjectDetailResponse>() {
			@Override
			public void onResponse(QueryProjectDetailResponse response) {
				dismissProgressDialog();
				// Stores the entity and then binds it, so later clicks act on exactly what is
				// displayed; a reload replaces the stored entity.
				bindDetail(projectDetail = response.getData());
			}
		}, new DialogErrorListener(this));
	}

	/**
	 * Null until the first successful response. The description, attachment and join paths all
	 * read it.
	 */
	QueryProjectDetailResponse.ProjectDetailEntity projectDetail;

	final void bindDetail(QueryProjectDetailResponse.ProjectDetailEntity projectDetail) {
		this.setTitle(projectDetail.getProjectName());
		this.yearRateView.setText(MoneyUtils.formatRate(projectDetail.getYearRate()));
		// compareTo ignores scale, so both 0 and 0.00 count as no award and hide the rate together
		// with its label.
		if (projectDetail.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
			this.awardRateView.setVisibility(View.GONE);
			this.findViewById(R.id.pdAwardRateLabel).setVisibility(View.GONE);
		} else {
			this.awardRateView.setText(this.getString(R.string.award_rate, MoneyUtils.formatRate(projectDetail.getAwardRate())));
			this.findViewById(R.id.pdAwardRateLabel).setVisibility(View.VISIBLE);
		}
		this.minAmountView.setText(this.getString(R.string.single_purchase, MoneyUtils.formatAmount(projectDetail.getInvestMinAmount())));
		// The empty-string concatenation makes the term a text format argument.
		this.termView.setText(this.getString(R.string.project_purchase_term, "" + projectDetail.getTypeTerm()));
		this.totalAmountView.setText(this.getString(R.string.project_amount, MoneyUtils.formatAmount(projectDetail.getProjectTotalAmount())));
		this.repaymentMethodView.setText(projectDetail.getRepaymnetMethod());
		this.atoneView.setText(projectDetail.getIsAtone());
		// The company name is shown with the 承保 suffix appended.
		this.companyNameView.setText(projectDetail.getCompanyName() + "承保");
		// Each date field from the entity is wrapped in a Date and formatted by
		// DateUtils.formatDate; the end date comes from the project end date.
		this.releaseDateView.setText(DateUtils.formatDate(new Date(projectDetail.getReleaseDate())));
		this.effectDateView.setText(DateUtils.formatDate(new Date(projectDetail.getEffectDate())));
		this.endDateView.setText(DateUtils.formatDate(new Date(projectDetail.getProjectEndDate())));
		// Concatenating with an empty string gives setText a CharSequence rather than a number.
		this.investPeoplesView.setText(projectDetail.getInvestPeoples() + "");
		this.usableValueView.setText(MoneyUtils.formatAmount(projectDetail.getCurrUsableValue()));
		// With the literal on the left, a null status takes the else branch. Only 发布中 shows the
		// join button and join panel; any other status shows the status text and the closed panel.
		if ("发布中".equals(projectDetail.getProjectStatus())) {
			this.statusView.setVisibility(View.GONE);
			this.joinButton.setVisibility(View.VISIBLE);
			this.joinPanel.setVisibility(View.VISIBLE);
			this.closedPanel.setVisibility(View.GONE);
		} else {
			this.joinButton.setVisibility(View.GONE);
			this.statusView.setVisibility(View.VISIBLE);
			this.statusView.setText(projectDetail.getProjectStatus());
			this.joinPanel.setVisibility(View.GONE);
			this.closedPanel.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onClick(View v) {
		// Each case matches a view made clickable in initViews; any other id is ignored.
		switch (v.getId()) {
		case R.id.pdProjectDescTextView:

			this.openProjectDesc();
			break;
		case R.id.pdCompanyDescTextView:
			this.openCompanyDesc();
			break;
		case R.id.pdRecordsTextView:
			this.openJoinRecords();
			break;
		case R.id.pdAttachmentTextView:
			this.openAttachments();
			break;
		case R.id.pdJoinButton:
			this.joinProject();
			break;
		}
	}

	private void openJoinRecords() {
		// Unlike the plan screen, join records here require login. A guest is sent to login with
		// the skip flag "1" and also shown a toast asking them to log in before viewing.
		if (WealthApplication.getInstance().getUserInfo() == null) {
			Intent intent = new Intent(this, LoginActivity.class);// 跳到登录页面
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			this.startActivity(intent);
			WealthApplication.getInstance().showToast("请登录后查看");
		} else {
			Intent intent_records = new Intent(this, PlanOrProjectJoinRecordsActivity.class);
			// 2 marks a project for the shared records screen, which receives the id rather than
			// the entity.
			intent_records.putExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 2);
			intent_records.putExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO", projectId);
			this.startActivity(intent_records);
		}
	}

	private void openProjectDesc() {
		// The web view is given decorated description content from the entity, not a page address,
		// so nothing opens before the detail has loaded.
		if (projectDetail != null) {
			Intent intent = new Intent(this, CommonWebViewActivity.class);
			intent.putExtra("CommonWebViewActivity.ACTIVITY_TITLE_INFO", this.getString(R.string.project_desc));
			intent.putExtra("CommonWebViewActivity.WEBVIEW_LOAD_INFO", projectDetail.getDecoratedProjectDescr());
			this.startActivity(intent);
		}

	}

	private void openCompanyDesc() {
		// Same pattern as the project description, but it uses the company description and the
		// company title resource.
		if (projectDetail != null) {
			Intent intent = new Intent(this, CommonWebViewActivity.class);
			intent.putExtra("CommonWebViewActivity.ACTIVITY_TITLE_INFO", this.getString(R.string.company_desc));
			intent.putExtra("CommonWebViewActivity.WEBVIEW_LOAD_INFO", projectDetail.getDecoratedCompanyDescr());
			this.startActivity(intent);
		}

	}

	private void joinProject() {
		// A guest goes to login. Otherwise the project entity is passed with type 2, and the join
		// screen is started for result code 1, which onActivityResult handles.
		if (WealthApplication.getInstance().getUserInfo() == null) {
			Intent intent = new Intent(this, LoginActivity.class);// 跳到登录页面
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			this.startActivity(intent);
		} else {
			Intent intent_to_join = new Intent(this, JoinPlanOrProjectActivity.class);
			intent_to_join.putExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 2);
			intent_to_join.putExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO", projectDetail);
			this.startActivityForResult(intent_to_join, 1);
		}
	}

	private void openAttachments() {
		// The checks run in order: a guest goes to login, a user with no credentials code goes to
		// authentication, and only then is the attachment list shown, once the detail is loaded.
		// The second check calls getUserInfo again and relies on the first check having ruled out
		// null.
		if (WealthApplication.getInstance().getUserInfo() == null) {
			Intent intent = new Intent(this, LoginActivity.class);// 跳到登录页面
			intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
			this.startActivity(intent);
		} else if (StringUtils.isEmpty(WealthApplication.getInstance().getUserInfo().getCredentialsCode())) {
			this.startActivity(new Intent(this, AuthenticationActivity.class));
		} else {
			if (projectDetail != null) {
				Intent intent = new Intent(this, AttachmentShowActivity.class);
				intent.putExtra("AttachmentShowActivity.TERMINAL_LIST_TO_SHOW", projectDetail.getAttachment());
				intent.putExtra("AttachmentShowActivity.IS_USER_SHOW", false);
				this.startActivity(intent);
			}
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// requestCode is not checked, so RESULT_OK from any screen started for a result closes
		// this one and passes success upward.
		if (resultCode == RESULT_OK) {
			this.setResult(RESULT_OK);// 回传给上层页面，关闭页面
			this.finish();
		}
		// Result code 256 keeps this screen, marks success for the caller and reloads the detail
		// behind a progress dialog, which the response callback dismisses before rebinding.
		if (resultCode == 256) {
			this.setResult(RESULT_OK);// 回传给上层页面，重新加载数据
			this.showProgressDialog();
			this.loadData();
		}
	}

}
