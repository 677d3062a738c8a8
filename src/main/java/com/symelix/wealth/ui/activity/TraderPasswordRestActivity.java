/*
 * Changes the logged-in user's trade password. The old, new and confirm fields are trimmed and
 * checked locally in a fixed order, and only input that passes every check is sent as an update
 * request. Success goes to a listener built with this activity, and errors are shown in a dialog.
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
import com.symelix.wealth.volley.request.UpdatePasswordByTypeAutoRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.UserInfo;

/**
 * 重置交易密码界面
 */
public class TraderPasswordRestActivity extends BaseActivity2 implements View.OnClickListener {
    private EditText oldPwdEdit;                                //旧密码输入框
    private EditText newPwdEdit;                                //新密码输入框
    private EditText confirmPwdEdit;                            //确认密码输入框
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trader_password_rest);

        // submitModify relies on this user object, so with no one logged in the screen closes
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
        oldPwdEdit = (EditText) findViewById(R.id.old_password_edit);
        newPwdEdit = (EditText) findViewById(R.id.new_password_edit);
        confirmPwdEdit = (EditText) findViewById(R.id.confirm_pwd_edit);
        findViewById(R.id.submit_modifyed_button).setOnClickListener(this);
    }

    private void setupTitle() {
        setTitle(R.string.title_activity_trader_password_rest);
        showLeftButton();
    }

    private void submitModify() {
        String userId = userInfo.getId();
        // Spaces are trimmed from both ends of all three fields before any check, so "  abc  "
        // counts as three characters.
        String oldPwd = oldPwdEdit.getText().toString().trim();
        String newPwd = newPwdEdit.getText().toString().trim();
        String confirmPwd = confirmPwdEdit.getText().toString().trim();

        if (StringUtils.isEmpty(oldPwd)) {
            WealthApplication.getInstance().showToast(R.string.text_old_trader_pwd_empty);
        } else {
            if (StringUtils.isEmpty(newPwd)) {
                WealthApplication.getInstance().showToast(R.string.text_new_trader_pwd_empty);
            } else {
                // Both old and new passwords must be at least eight characters. For example, a
                // seven-character old password is rejected even when the new one is long enough,
                // and no request is made.
                if (newPwd.length() < 8 || oldPwd.length() < 8) {
                    WealthApplication.getInstance().showToast(R.string.error_password_format);
                } else {
                    if (StringUtils.isEmpty(confirmPwd)) {
                        WealthApplication.getInstance().showToast(R.string.text_input_confirm_pwd);
                    } else {
                        // The match test runs only after both lengths pass, so a short password
                        // never reaches this comparison.
                        if (!newPwd.equals(confirmPwd)) {
                            WealthApplication.getInstance().showToast(R.string.error_confirm_new_trader_pwd_no_same);
                        } else {
                            // The first argument is the fixed type string "2". confirmPwd is sent
                            // as the new password and equals newPwd here.
                            new UpdatePasswordByTypeAutoRequest("2", userId, oldPwd, confirmPwd).send(TAG, BaseVolleyResponse.class, new TraderPasswordRestSuccessListener(this), new DialogErrorListener(this));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_modifyed_button:
                submitModify();
                break;
            default:
                break;
        }
    }

}
