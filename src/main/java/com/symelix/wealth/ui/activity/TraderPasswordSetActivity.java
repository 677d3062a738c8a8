/*
 * Sets a first trade password for the logged-in user. The password and its confirmation are
 * trimmed and checked locally. A request with the user's mobile number and the password is sent
 * only when both fields are filled, at least eight characters long and equal.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.UpdateTradePasswordRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.UserInfo;

/**
 * 设置交易密码界面
 */
public class TraderPasswordSetActivity extends BaseActivity2 implements View.OnClickListener {
    private EditText pwdEdit;                                //密码输入框

    /**
     * Package-visible, unlike pwdEdit.
     */
    EditText confirmPwdEdit;                                //确认密码输入框

    private UserInfo userInfo;                            //当前登录用户信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trader_password_set);

        // Kept because submitSet reads the mobile number from it; with no user the screen closes
        // before any view is set up.
        userInfo = WealthApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
        } else {
            initViews();
        }
    }

    private void initViews() {
        setupTitle();
        pwdEdit = (EditText) findViewById(R.id.password_edit);
        confirmPwdEdit = (EditText) findViewById(R.id.set_confirm_pwd_edit);
        findViewById(R.id.submit_button).setOnClickListener(this);
    }

    private void setupTitle() {
        setTitle(R.string.text_set_trader_pwd);
        showLeftButton();
    }

    private void submitSet() {
        // Because of trimming, a password made only of spaces counts as empty and gets the
        // empty-input toast.
        String pwd = pwdEdit.getText().toString().trim();
        String confirmPwd = confirmPwdEdit.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            WealthApplication.getInstance().showToast(R.string.text_input_set_pwd);
        } else {
            // The length check uses the trimmed password only. For example, "abcdefg" (seven
            // characters) is rejected, while "abcdefgh" moves on to the confirm check.
            if (pwd.length() < 8) {
                WealthApplication.getInstance().showToast(R.string.error_password_format);
            } else {
                if (StringUtils.isEmpty(confirmPwd)) {
                    WealthApplication.getInstance().showToast(R.string.text_input_confirm_pwd);
                } else {
                    if (pwd.equals(confirmPwd)) {
                        // The request carries the mobile number, not the user id, along with the
                        // password. Success goes to a listener built with this activity, and
                        // errors go to a dialog.
                        String telephone = userInfo.getMobile();
                        new UpdateTradePasswordRequest(telephone, pwd).send(TAG, BaseVolleyResponse.class, new TraderPasswordSetSuccessListener(this), new DialogErrorListener(this));
                    } else {
                        WealthApplication.getInstance().showToast(R.string.error_confirm_new_trader_pwd_no_same);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_button:
                submitSet();
                break;
            default:
                break;
        }
    }
}
