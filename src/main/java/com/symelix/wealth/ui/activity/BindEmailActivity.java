/*
 * Lets a logged-in user submit an email address: a valid, trimmed address is sent with the user's
 * id in SendEmailRequest, and the reply goes to a callback built with this activity.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.SendEmailRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;

public class BindEmailActivity extends BaseActivity2 implements View.OnClickListener {

	private EditText emailEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is set inside initViews, so a screen that closes for a missing user never
		// inflates it.
		if (WealthApplication.getInstance().getUserInfo() == null) {
			finish();
		} else {
			initViews();
		}
	}

	private void initViews() {
		setContentView(R.layout.activity_email_bind);
		showLeftButton();
		setTitle(R.string.text_my_email_bind);

		emailEdit = (EditText) findViewById(R.id.edit_user_email);

		findViewById(R.id.btn_email_submit).setOnClickListener(this);
	}

	/**
	 * 提交邮箱
	 */
	private void submitEmail() {
		String email = emailEdit.getText().toString().trim();
		String custId = WealthApplication.getInstance().getUserInfo().getId();

		// An empty field and a failed MoneyUtils.isEmail check each show their own toast. The
		// request is sent only when both checks pass, so one tap sends at most one request.
		if (StringUtils.isEmpty(email)) {
			WealthApplication.getInstance().showToast(R.string.text_user_email_empty);
		} else if (!MoneyUtils.isEmail(email)) {
			WealthApplication.getInstance().showToast(R.string.text_user_email_wrong);
		} else {
			SendEmailRequest request = new SendEmailRequest(custId, email);
			request.send(TAG, BaseVolleyResponse.class, new BindEmailSaveCallback(this), new DialogErrorListener(this));
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_email_submit: // 邮箱提交验证
			submitEmail();
			break;
		}
	}
}
