/*
 * Shows one credit-transfer application so the user can cancel it, given a transfer id extra and a
 * logged-in user. If either is missing the screen finishes without wiring views. Otherwise views
 * are bound first and MyCreditTransferingDetailRequest then loads the detail into
 * RevokeTransferDetailListener. The cancel button is handled by RevokeTransferClickListener.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.MyCreditTransferingDetailRequest;
import com.symelix.wealth.volley.response.QueryMyCreditTransferingDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

/**
 * 撤销债权转让申请界面
 * 
 */
public class RevokeTransferActivity extends BaseActivity2 {

	/**
	 * The view and state fields are package-private, so other classes in this package can read
	 * them.
	 */
	TextView statusTextView;
	EditText reasonEditText;
	TextView nameTextView;
	TextView amountTextView;
	TextView dateTextView;
	TextView phoneTextView;
	String transferApplyId; // 债权转让ID
	UserInfo currentUser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_revoke_transfer);
		// 获取传输过来的转让ID
		Intent intent = getIntent();
		// The extra key is a string literal that the sending activity has to use exactly.
		transferApplyId = intent.getStringExtra("MyInvestZhuaningDetailsActivity.TRANSFER_APPLY_ID");
		currentUser = WealthApplication.getInstance().getUserInfo();
		// An empty or missing id, or no logged-in user, ends the screen before initViews or any
		// request.
		if (StringUtils.isEmpty(transferApplyId) || currentUser == null) {
			finish();
		} else {
			initViews();
			// Views are bound before the request is sent, so the fields are set before any reply
			// needs them.
			loadTransferDetail();
		}
	}

	private void initViews() {
		showLeftButton();
		setTitle(getString(R.string.revoke_transfer_title));
		statusTextView = (TextView) findViewById(R.id.txt_transfer_detail_status);
		reasonEditText = (EditText) findViewById(R.id.edt_reason_for_cancel);
		nameTextView = (TextView) findViewById(R.id.txt_revoke_transfer_name);
		amountTextView = (TextView) findViewById(R.id.txt_revoke_transfer_amount);
		dateTextView = (TextView) findViewById(R.id.txt_revoke_transfer_apply_date);
		phoneTextView = (TextView) findViewById(R.id.txt_revoke_transfer_phone);
		findViewById(R.id.btn_cancel_transfer).setOnClickListener(new RevokeTransferClickListener(this));
	}

	private void loadTransferDetail() {
		new MyCreditTransferingDetailRequest(transferApplyId).send(TAG,QueryMyCreditTransferingDetailResponse.class, new RevokeTransferDetailListener(this),new DialogErrorListener(this));
	}
}
