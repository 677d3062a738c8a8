/*
 * Lets a logged-in user change the bound email by entering a verification code and a new address.
 * onCreate finishes at once when no user is stored, so initViews, including setContentView, runs
 * only for logged-in users. submitBinding validates the trimmed input and sends
 * SendUpdateEmailRequest, with success handled by ResetBindingEmailListener and errors shown by
 * DialogErrorListener.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.SendUpdateEmailRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;

/**
 * 重设绑定邮箱界面
 * 
 */
public class ResetBindingEmailActivity extends BaseActivity2 implements View.OnClickListener{

	private EditText verifyCodeEditText;
	private EditText emailEditText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//如果用户退出登录了，不允许访问
		if(WealthApplication.getInstance().getUserInfo() == null){
			// Finishing without setting a layout means no views or click handlers exist for this
			// instance.
			finish();
		}else{
			initViews();
		}
	}

	private void initViews() {
		setContentView(R.layout.activity_reset_binding_email);
		setTitle(R.string.reset_binding_email_title);
		showLeftButton();
		verifyCodeEditText = (EditText) findViewById(R.id.edt_reset_binding_email_verify_code);
		emailEditText = (EditText) findViewById(R.id.edt_reset_binding_email_email);
		findViewById(R.id.btn_reset_binding_email_submit).setOnClickListener(this);
	}

	private void submitBinding() {
		// The user id is read from the application's current user each time submit is pressed.
		String userId = WealthApplication.getInstance().getUserInfo().getId();
		String verifyCode = verifyCodeEditText.getText().toString().trim();
		String email = emailEditText.getText().toString().trim();
		// The inputs are trimmed, so whitespace-only input counts as empty. The checks run as
		// code, then email presence, then email format, and each returns on its first failure.
		if ("".equals(verifyCode)) {
			WealthApplication.getInstance().showToast(R.string.reset_binding_email_tips_01);
			return;
		}
		if ("".equals(email)) {
			WealthApplication.getInstance().showToast(R.string.reset_binding_email_tips_02);
			return;
		}
		if (!MoneyUtils.isEmail(email)) {
			WealthApplication.getInstance().showToast(R.string.reset_binding_email_tips_02_ex);
			return;
		}
		new SendUpdateEmailRequest(userId, verifyCode, email).send(TAG,
				BaseVolleyResponse.class, new ResetBindingEmailListener(this),
				new DialogErrorListener(this));
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_reset_binding_email_submit:
			submitBinding();
			break;
		}
	}
}
