/*
 * Second step of changing the bound phone: the user enters a new number, requests a code to it,
 * then submits the code. sendCode and submitNewPhone both re-read the number from the field into
 * the shared newPhone field. Sending validates the number and goes through ButtonCountdown to
 * Url_GetvalidCode_UpatePhone. Submitting validates only the code and sends
 * UpdateBindMobileRequest, with the result handled by ResetBindingPhoneStepTwoListener.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.libs.tools.ButtonCountdown;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.UpdateBindMobileRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.url.ApiUrl;

/**
 * 绑定新手机界面
 * 
 */
public class ResetBindingPhoneStepTwoActivity extends BaseActivity2 implements View.OnClickListener{

	private EditText newPhoneEditText;
	private EditText verifyCodeEditText;
	private ButtonCountdown countDownHelper;//倒计时辅助类
	/**
	 * Overwritten on every send or submit; package-private, so classes in this package can read
	 * it.
	 */
	String newPhone ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reset_binding_phone_step_two);
		//如果用户退出登录了，不允许访问
		if(WealthApplication.getInstance().getUserInfo() == null){
			finish();
		}else{
			initViews();
		}
	}

	private void initViews(){
		setContentView(R.layout.activity_reset_binding_phone_step_two);
		setupTitleBar();
		newPhoneEditText = (EditText) findViewById(R.id.edt_reset_binding_new_phone_num);
		Button sendCodeButton =  (Button)findViewById(R.id.btn_send_verify_code);
		verifyCodeEditText =  (EditText) findViewById(R.id.edt_verify_code);
		findViewById(R.id.btn_reset_binding_phone_step_two_submit).setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);
		// Created only for logged-in users, so onDestroy must guard against null.
		countDownHelper = new ButtonCountdown(this, sendCodeButton);
	}
	
	private void setupTitleBar(){
		setTitle(R.string.reset_binding_phone_title);
		showLeftButton();
	}

	
	//绑定手机，发送短信
	private void sendCode(){
		newPhone = newPhoneEditText.getText().toString().trim();
		// The number is checked for presence, then format, before any SMS is requested; each
		// failure shows its own toast.
		if (StringUtils.isEmpty(newPhone)) {
			WealthApplication.getInstance().showToast(R.string.rset_binding_new_phone_num_hint_tips);
		} else if (!MoneyUtils.isMobileNumber(newPhone)) {
			WealthApplication.getInstance().showToast(R.string.common_phone_number_tips_2);
		} else {
			countDownHelper.sendVerificationCode("绑定新手机", newPhone, ApiUrl.Url_GetvalidCode_UpatePhone.getFullUrl());
		}
	}
	
	//绑定手机，提交
	private void submitNewPhone(){
		// Only the verification code is validated on submit. The number is taken from the field as
		// it stands now, with no format check.
		newPhone = newPhoneEditText.getText().toString().trim();
		final String verifyCode = verifyCodeEditText.getText().toString().trim();
		if(StringUtils.isEmpty(verifyCode)){
			WealthApplication.getInstance().showToast(R.string.bank_card_verify_code_input);
		}else if(verifyCode.length()<6){
			WealthApplication.getInstance().showToast(R.string.bank_card_right_verify_code_input);
		}else{
			final String userId = WealthApplication.getInstance().getUserInfo().getId();
			new UpdateBindMobileRequest(userId, newPhone,verifyCode).send(TAG, BaseVolleyResponse.class, new ResetBindingPhoneStepTwoListener(this), new DialogErrorListener(this));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_send_verify_code:
			sendCode();
			break;
		case R.id.btn_reset_binding_phone_step_two_submit:
			submitNewPhone();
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
