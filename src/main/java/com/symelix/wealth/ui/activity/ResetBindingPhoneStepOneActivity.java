/*
 * First step of changing the bound phone: it sends an SMS code to the user's current mobile and
 * checks the code the user enters. The send button goes through ButtonCountdown to
 * Url_GetValidCodeOther with a purpose label. Submit sends SendSmsCodeRequest with the entered
 * code, the same mobile and the same label, and ResetBindingPhoneStepOneListener handles the
 * reply. A missing user finishes the screen before any view or helper is created.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.libs.tools.ButtonCountdown;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.SendSmsCodeRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.url.ApiUrl;

/**
 * 解绑手机第一步界面
 * 
 */
public class ResetBindingPhoneStepOneActivity extends BaseActivity2 implements View.OnClickListener{

	/**
	 * Bound to the edt_verify_code field, so it holds the SMS code the user typed.
	 */
	private EditText passwordEditText;
	private ButtonCountdown countDownHelper;//倒计时辅助类
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//如果用户退出登录了，不允许访问
		if(WealthApplication.getInstance().getUserInfo() == null){
			finish();
		}else{
			initViews();
		}
	}
	
	private void initViews(){
		setContentView(R.layout.activity_reset_binding_phone_step_one);
		setupTitleBar();
		Button sendCodeButton = (Button)findViewById(R.id.btn_send_verify_code);
		findViewById(R.id.btn_reset_binding_phone_step_one_submit).setOnClickListener(this);
		passwordEditText = (EditText) findViewById(R.id.edt_verify_code);
		// Created only inside initViews, so it stays null when onCreate finishes early. That is
		// why onDestroy checks it.
		countDownHelper = new ButtonCountdown(this, sendCodeButton);
		sendCodeButton.setOnClickListener(this);
	}
	
	private void setupTitleBar(){
		setTitle(R.string.reset_binding_phone_title);
		showLeftButton();
	}
	
	//校验短信验证码
	private void verifyPassword(){
		final String password = passwordEditText.getText().toString().trim();
		if (StringUtils.isEmpty(password)) {
			WealthApplication.getInstance().showToast(R.string.reset_binding_phone_tips_03);
		} else if (password.length() < 6) {
			WealthApplication.getInstance().showToast(R.string.reset_binding_phone_tips_04);
		} else {
			// The purpose label matches the one used in sendCode, so the code is checked against
			// the same purpose it was sent for.
			new SendSmsCodeRequest(password, WealthApplication.getInstance().getUserInfo().getMobile(), "修改绑定手机").send(TAG, BaseVolleyResponse.class,
					new ResetBindingPhoneStepOneListener(this), new DialogErrorListener(this));
		}
	}

	//发送短信验证码
	private void sendCode() {
		// The number comes from the stored profile, not from user input, so no format check is
		// made before sending.
		final String phone = WealthApplication.getInstance().getUserInfo().getMobile();
		countDownHelper.sendVerificationCode("修改绑定手机", phone, ApiUrl.Url_GetValidCodeOther.getFullUrl());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_send_verify_code:
			sendCode();
			break;
		case R.id.btn_reset_binding_phone_step_one_submit:
			verifyPassword();
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(countDownHelper != null){
			countDownHelper.saveCountdown();
		}
	}
}
