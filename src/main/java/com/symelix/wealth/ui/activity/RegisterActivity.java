/*
 * Registers a new account from a phone number, password, SMS code and an optional invitation code.
 * Pressing submit with an invitation code first sends it to the server, and RegisterReloadListener
 * gets that reply. With no code, submit calls register() directly, which validates the fields and
 * sends the registration. The send-code button is driven by a ButtonCountdown that needs the views
 * built first, and its countdown is saved again in onDestroy.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.libs.tools.ButtonCountdown;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CheckInvestCodeRequest;
import com.symelix.wealth.volley.request.RegisterNewAutoRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.url.ApiUrl;

/**
 * 注册页面
 * 
 */
public class RegisterActivity extends BaseActivity2 implements View.OnClickListener{

	/**
	 * Package-private rather than private, so other classes in this package can read these two
	 * fields.
	 */
	EditText phoneEditText;
	EditText passwordEditText;
	private EditText verifyCodeEditText;
	private EditText inviteCodeEditText;
	private Button sendCodeButton;
	private CheckBox agreementCheckBox;
	private Button registerButton;
	private ButtonCountdown countDownHelper;//倒计时辅助类
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		initViews();
		// Must come after initViews(), because the helper is bound to sendCodeButton, which is
		// only looked up there.
		countDownHelper = new ButtonCountdown(this, sendCodeButton);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// No null check is needed here, unlike the rebinding screens, because onCreate always
		// creates the helper before anything can destroy the activity.
		countDownHelper.saveCountdown();
	}

	private void initViews(){
		showLeftButton();
		setTitle(getString(R.string.register_title));
		phoneEditText = (EditText)findViewById(R.id.edt_register_phone_number);
		verifyCodeEditText = (EditText)findViewById(R.id.edt_verify_code);
		passwordEditText = (EditText)findViewById(R.id.edt_register_password);
		inviteCodeEditText = (EditText)findViewById(R.id.edt_register_invite_code);
		sendCodeButton = (Button)findViewById(R.id.btn_send_verify_code);
		agreementCheckBox = (CheckBox)findViewById(R.id.chk_register_agree);//注册协议选择框
		registerButton = (Button)findViewById(R.id.btn_register_submit);
		registerButton.setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);
		agreementCheckBox.setOnClickListener(this);
		findViewById(R.id.btn_register_agreement).setOnClickListener(this);
	}

	//注册提交
	final void register(){
		// 验证数据合法性
		String phone = phoneEditText.getText().toString();
		String password = passwordEditText.getText().toString();
		String verifyCode = verifyCodeEditText.getText().toString();
		String inviteCode = inviteCodeEditText.getText().toString();
		// Checks run in order and stop at the first failure, so only one toast shows. The order is
		// empty phone, phone format, empty password, length under 8, MoneyUtils.isValidPassword,
		// empty code, then the unchecked agreement. For example, a 7-character password shows
		// register_tips_10 before the format rule is tried. The invitation code is not checked
		// here, and an empty one is sent as is.
		if (StringUtils.isEmpty(phone)) {
			WealthApplication.getInstance().showToast(R.string.register_tips_01);
		} else if (!MoneyUtils.isMobileNumber(phone)) {
			WealthApplication.getInstance().showToast(R.string.register_tips_02);
		} else if (StringUtils.isEmpty(password)) {
			WealthApplication.getInstance().showToast(R.string.register_tips_09);
		} else if(password.length() < 8){
			WealthApplication.getInstance().showToast(R.string.register_tips_10);
		}else if(!MoneyUtils.isValidPassword(password)){
			WealthApplication.getInstance().showToast(R.string.register_tips_08);
		} else if (StringUtils.isEmpty(verifyCode)) {
			WealthApplication.getInstance().showToast(R.string.register_tips_11);
		} else if (!agreementCheckBox.isChecked()) {
			WealthApplication.getInstance().showToast(R.string.register_tips_12);
		} else {
			// The progress dialog appears only after every check has passed, so a rejected form
			// never opens it.
			showProgressDialog();
			new RegisterNewAutoRequest(phone,verifyCode,password,inviteCode).send(
					TAG, BaseVolleyResponse.class, new RegisterSubmitListener(this), new DialogErrorListener(this));
		}
	}
	
	//验证推荐码是否正确
	private void checkInviteCode(String inviteCode){
		// The reply goes to RegisterReloadListener instead of calling register() here, so
		// registration waits for the server's verdict on the code.
		new CheckInvestCodeRequest(inviteCode).send(TAG, BaseVolleyResponse.class, new RegisterReloadListener(this), new DialogErrorListener(this));
	}
	
	//发送验证码
	private void sendSmsCode(){
		// The phone is trimmed but not validated here; ButtonCountdown gets it together with the
		// purpose label and the SMS endpoint.
		String phone = phoneEditText.getText().toString().trim();
		countDownHelper.sendVerificationCode("注册", phone, ApiUrl.Url_sendSMSAuto.getFullUrl());	
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.chk_register_agree://注册协议选择框
			// Enabled state and background are switched together, so a disabled button also looks
			// grey.
			if(agreementCheckBox.isChecked()){
				registerButton.setEnabled(true);
				registerButton.setBackgroundResource(R.drawable.common_btn_noraml);
			}else{
				registerButton.setEnabled(false);
				registerButton.setBackgroundResource(R.drawable.btn_grey_normal);
			}
			break;
		case R.id.btn_register_agreement://点击进入注册协议
			Intent intent = new Intent(this,CommonTreatyActivity.class);
			// The extra keys are string literals, and CommonTreatyActivity has to read exactly
			// these strings.
			intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", getString(R.string.register_agreement));
			intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "http://m.company.example/html/app/agreement_registr.html");
			startActivity(intent);
			break;
		case R.id.btn_register_submit://点击注册
			String inviteCode = inviteCodeEditText.getText().toString();
			// An empty invitation code skips the server check and goes straight to local
			// validation and registration.
			if(StringUtils.isEmpty(inviteCode)){
				register();
			}else{
				checkInviteCode(inviteCode);
			}
			break;
		case R.id.btn_send_verify_code://点击发送短信验证码
			sendSmsCode();
			break;
		}
	}
}
