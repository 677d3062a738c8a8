/*
 * Resets a forgotten login password in two steps shown in one layout: step one checks phone, SMS
 * code, name and ID number locally, then asks the server to validate identity; on success step two
 * checks a new password and sends it with the saved phone, the SMS code and the device IP. The
 * code is sent through ButtonCountdown with the same SMS_TYPE later sent with the reset. Success
 * returns result 2322 with the phone and closes; back from step two returns to step one.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.tools.ButtonCountdown;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.ResetPasswordRequest;
import com.symelix.wealth.volley.request.ValidateIdentityRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.url.ApiUrl;

/**
 * 忘记登录密码：第一步手机号、短信验证码和身份信息，第二步设置新密码；成功后把手机号带回登录页
 */
public class ForgetPasswordFirstActivity extends BaseActivity2 implements View.OnClickListener {

    /** 短信类型，重置密码时作为 type 一并提交 */
    static final String SMS_TYPE = "手机找回登录密码";

    /**
     * stepOne and stepTwo are alternative panels; showStep keeps one visible and the other gone.
     */
    private View stepOne;
    private View stepTwo;
    private EditText phoneEdit;
    private EditText codeEdit;
    private EditText nameEdit;
    private EditText idNumberEdit;
    private EditText passwordEdit;
    private EditText passwordAgainEdit;
    /**
     * Drives the send-code button; created in onCreate and asked to save its countdown in
     * onDestroy.
     */
    private ButtonCountdown countDownHelper;
    /**
     * Phone captured when identity validation is sent; the reset uses it rather than the field, so
     * edits after step one are not sent.
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        setTitle(R.string.forget_password_title);
        showLeftButton();
        stepOne = findViewById(R.id.step_one);
        stepTwo = findViewById(R.id.step_two);
        phoneEdit = (EditText) findViewById(R.id.forget_password_activity_edittext_phone);
        codeEdit = (EditText) findViewById(R.id.forget_password_activity_yanzheng);
        nameEdit = (EditText) findViewById(R.id.forget_password_activity_edittext_name);
        idNumberEdit = (EditText) findViewById(R.id.forget_password_activity_edittext_number);
        passwordEdit = (EditText) findViewById(R.id.forget_password_second_new_login_pwd);
        passwordAgainEdit = (EditText) findViewById(R.id.forget_password_second_new_login_pwd_again);
        // Kept as a local so the same button can be handed to ButtonCountdown.
        Button sendCodeButton = (Button) findViewById(R.id.forget_password_activity_getphone);
        sendCodeButton.setOnClickListener(this);
        // Both steps' buttons share this activity as listener; onClick tells them apart by view
        // id.
        findViewById(R.id.forget_password_activity_commit).setOnClickListener(this);
        findViewById(R.id.forget_password_second_submit).setOnClickListener(this);
        countDownHelper = new ButtonCountdown(this, sendCodeButton);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy; countDownHelper is always set because onCreate creates it
        // unconditionally.
        countDownHelper.saveCountdown();
    }

    @Override
    public void onBackPressed() {
        // Back on step two only hides it; the SMS code and identity stay in their fields, so the
        // user can correct them and validate again.
        if (stepTwo.getVisibility() == View.VISIBLE) {
            showStep(false);
        } else {
            finish();
        }
    }

    /**
     * second true shows step two, false shows step one; the two panels never show together.
     */
    final void showStep(boolean second) {
        stepOne.setVisibility(second ? View.GONE : View.VISIBLE);
        stepTwo.setVisibility(second ? View.VISIBLE : View.GONE);
    }

    private void validateIdentity() {
        String phone = phoneEdit.getText().toString().trim();
        String name = nameEdit.getText().toString().trim();
        String idNumber = idNumberEdit.getText().toString().trim();
        // Checks run in field order and stop at the first failure with one toast: phone empty,
        // phone format, code empty, name empty, ID empty. Only the phone gets a format check;
        // code, name and ID number are checked only for emptiness.
        if (StringUtils.isEmpty(phone)) {
            WealthApplication.getInstance().showToast(R.string.registered_code_input1_null);
        } else if (!MoneyUtils.isMobileNumber(phone)) {
            WealthApplication.getInstance().showToast(R.string.registered_code_input1_ok);
        } else if (StringUtils.isEmpty(codeEdit.getText().toString().trim())) {
            WealthApplication.getInstance().showToast(R.string.register_tips_11);
        } else if (StringUtils.isEmpty(name)) {
            WealthApplication.getInstance().showToast(R.string.forget_password_name_empty);
        } else if (StringUtils.isEmpty(idNumber)) {
            WealthApplication.getInstance().showToast(R.string.forget_password_id_number_empty);
        } else {
            // Set before the request even though it may fail; a retry overwrites it.
            mobile = phone;
            showProgressDialog();
            // The SMS code is not sent here; it goes to the server only with the reset in step
            // two.
            new ValidateIdentityRequest(name, idNumber, phone).send(TAG, BaseVolleyResponse.class,
                    new Response.Listener<BaseResponse>() {
                        @Override
                        public void onResponse(BaseResponse response) {
                            // Success only switches panels; step two needs nothing from the
                            // response.
                            dismissProgressDialog();
                            showStep(true);
                        }
                    }, new DialogErrorListener(this));
        }
    }

    private void resetPassword() {
        String password = passwordEdit.getText().toString().trim();
        // Password rules in order: non-empty, at least 8 characters after trimming,
        // MoneyUtils.isValidPassword, then equal to the trimmed confirmation; a 7-character entry
        // stops at the length check and never reaches the pattern check.
        if (StringUtils.isEmpty(password)) {
            WealthApplication.getInstance().showToast(R.string.register_tips_09);
        } else if (password.length() < 8) {
            WealthApplication.getInstance().showToast(R.string.register_tips_10);
        } else if (!MoneyUtils.isValidPassword(password)) {
            WealthApplication.getInstance().showToast(R.string.register_tips_08);
        } else if (!password.equals(passwordAgainEdit.getText().toString().trim())) {
            WealthApplication.getInstance().showToast(R.string.reset_login_password_password_confirm_not_match);
        } else {
            showProgressDialog();
            // Arguments: new password, phone saved at step one, SMS_TYPE, the SMS code re-read
            // from the step one field (hidden but still holding its text) and the device IP.
            new ResetPasswordRequest(password, mobile, SMS_TYPE, codeEdit.getText().toString().trim(),
                    DeviceInfo.getIpAddress(this)).send(TAG, BaseVolleyResponse.class, new Response.Listener<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response) {
                    dismissProgressDialog();
                    WealthApplication.getInstance().showToast(R.string.forget_password_success);
                    Intent data = new Intent();
                    data.putExtra("FORGET_PWASSWORD_PHONE_TAG", mobile);
                    // The caller must check for 2322 and read the phone from
                    // FORGET_PWASSWORD_PHONE_TAG; changing either breaks that hand-off.
                    setResult(2322, data);
                    finish();
                }
            }, new DialogErrorListener(this));
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.forget_password_activity_getphone:
                // Passes the trimmed phone as typed, with no format check here, plus the endpoint
                // and SMS_TYPE, the same type later sent with ResetPasswordRequest.
                countDownHelper.sendVerificationCode(SMS_TYPE, phoneEdit.getText().toString().trim(),
                        ApiUrl.Url_checkRegistAndSendSMS.getFullUrl());
                break;
            case R.id.forget_password_activity_commit:
                validateIdentity();
                break;
            case R.id.forget_password_second_submit:
                resetPassword();
                break;
        }
    }
}
