/*
 * Recovers the trade password of the logged-in user in two steps on one screen. Step one sends an
 * SMS code to the user's mobile through ButtonCountdown and checks the entered code with the
 * server. Step two takes a new password and submits it together with that same code. The firstStep
 * flag decides which layout shows and updateStepVisibility applies it. goBackOrStep lets the back
 * key and the title's left button return from step two to step one instead of closing.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.libs.tools.ButtonCountdown;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CheckCodeRequest;
import com.symelix.wealth.volley.request.ResetTradePasswordRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.ForgetPwdCheckCodeResponse;
import com.symelix.wealth.volley.url.ApiUrl;

/**
 * 找回交易密码界面
 */
public class TraderPasswordForgetActivity extends BaseActivity2 implements View.OnClickListener {
    /**
     * It is not private, so other classes in this package can switch steps. Any change needs a
     * following updateStepVisibility call before the screen reflects it.
     */
    boolean firstStep = true;                                        //当前是否位于第一步

    private EditText checkCodeEdit;                                    //验证码输入框
    private EditText newPasswordEdit;                                    //新密码输入框
    private EditText confirmPasswordEdit;                                //确认密码输入框
    private ButtonCountdown countDownHelper;                            //倒计时帮助类
    private LinearLayout stepOneLayout;                                //第一个视图
    private LinearLayout stepTwoLayout;                                //第二个视图

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trader_password_forget);

        if (WealthApplication.getInstance().getUserInfo() == null) {
            finish();
        } else {
            initViews();
        }
    }

    private void initViews() {
        setupTitle();
        stepOneLayout = (LinearLayout) findViewById(R.id.step_one);
        stepTwoLayout = (LinearLayout) findViewById(R.id.step_two);
        checkCodeEdit = (EditText) findViewById(R.id.check_code_edit);
        newPasswordEdit = (EditText) findViewById(R.id.forget_new_password_edit);
        confirmPasswordEdit = (EditText) findViewById(R.id.forget_confirm_pwd_edit);
        // The same button is both handed to ButtonCountdown and given this click handler.
        Button checkCodeButton = (Button) findViewById(R.id.check_code_button);
        findViewById(R.id.check_code_button).setOnClickListener(this);
        findViewById(R.id.button_next).setOnClickListener(this);
        findViewById(R.id.button_submit).setOnClickListener(this);
        countDownHelper = new ButtonCountdown(this, checkCodeButton);
        // Shows step one first, since firstStep starts true.
        updateStepVisibility();
    }

    private void setupTitle() {
        setTitle(R.string.text_find_trader_pwd);
        showLeftButtonWithListener(new TraderPasswordForgetSubmitClickListener(this));
    }

    /**
     * 提交短信验证码请求
     */
    private void sendCheckCode() {
        String telephone = WealthApplication.getInstance().getUserInfo().getMobile();
        // The user's mobile number and a fixed purpose string go to ButtonCountdown, along with
        // the full SMS endpoint URL from ApiUrl.
        countDownHelper.sendVerificationCode("手机找回交易密码", telephone, ApiUrl.Url_checkRegistAndSendSMS.getFullUrl());
    }

    /**
     * 提交验证码
     */
    private void verifyCheckCode() {
        String checkCode = checkCodeEdit.getText().toString();
        if (StringUtils.isEmpty(checkCode)) {
            WealthApplication.getInstance().showToast(R.string.text_check_code_empty_warn);
        } else {
            // Codes shorter than six characters, such as "12345", are rejected locally without a
            // request.
            if (checkCode.length() < 6) {
                WealthApplication.getInstance().showToast(R.string.text_check_code_error);
            } else {
                String telephone = WealthApplication.getInstance().getUserInfo().getMobile();
                // Uses the same purpose string as the SMS request. The reply goes to a listener
                // built with this activity.
                new CheckCodeRequest(telephone, checkCode, "手机找回交易密码").send(TAG, ForgetPwdCheckCodeResponse.class, new TraderPasswordForgetResponseListener(this), new DialogErrorListener(this));
            }
        }
    }

    /**
     * 提交找回交易密码请求
     */
    private void resetPassword() {
        String newPassword = newPasswordEdit.getText().toString();
        String confirmPassword = confirmPasswordEdit.getText().toString();
        // The code from step one's field is read again here, because the reset request carries it
        // too.
        String checkCode = checkCodeEdit.getText().toString();
        String telephone = WealthApplication.getInstance().getUserInfo().getMobile();
        if (StringUtils.isEmpty(newPassword)) {
            WealthApplication.getInstance().showToast(R.string.text_input_new_pwd);
        } else if (newPassword.length() < 8) {
            WealthApplication.getInstance().showToast(R.string.text_password_error_short);
        } else {
            if (StringUtils.isEmpty(confirmPassword)) {
                WealthApplication.getInstance().showToast(R.string.text_input_confirm_new_pwd);
            } else {
                if (!newPassword.equals(confirmPassword)) {
                    WealthApplication.getInstance().showToast(R.string.error_confirm_not_same);
                } else {
                    String userId = WealthApplication.getInstance().getUserInfo().getId();
                    // confirmPassword is sent, and at this point it equals newPassword.
                    new ResetTradePasswordRequest(userId, confirmPassword, checkCode, telephone).send(TAG, BaseVolleyResponse.class, new TraderPasswordForgetSuccessListener(this), new DialogErrorListener(this));
                }
            }
        }
    }

    /**
     * On step two, going back shows step one again and keeps the entered code. On step one it
     * closes the screen.
     */
    final void goBackOrStep() {
        if (firstStep) {
            finish();
        } else {
            firstStep = true;
            updateStepVisibility();
        }
    }

    @Override
    public void onBackPressed() {
        // Routed through goBackOrStep instead of super, so the system back key on step two never
        // closes the screen directly.
        goBackOrStep();
    }

    final void updateStepVisibility() {
        if (firstStep) {
            stepOneLayout.setVisibility(View.VISIBLE);
            stepTwoLayout.setVisibility(View.GONE);
        } else {
            stepTwoLayout.setVisibility(View.VISIBLE);
            stepOneLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_next:
                verifyCheckCode();
                break;
            case R.id.button_submit:
                resetPassword();
                break;
            case R.id.check_code_button:
                sendCheckCode();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownHelper is null when onCreate stopped early for lack of a user. Otherwise the
        // countdown is saved as the screen is destroyed.
        if (countDownHelper != null) {
            countDownHelper.saveCountdown();
        }
    }
}
