/*
 * Changes the login password of the current user after local checks on the old, new and
 * confirmation fields. A missing user finishes the screen before the layout is set. A valid form
 * sends UpdatePasswordByTypeAutoRequest with type "1", with the reply handled by
 * ResetLoginPasswordListener and failures by DialogErrorListener.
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

/**
 * 重置登录密码界面
 * 
 */
public class ResetLoginPasswordActivity extends BaseActivity2 implements View.OnClickListener{
	
	private EditText oldPasswordEditText;
	/**
	 * Package-private, so other classes in this package can read the new password field.
	 */
	EditText newPasswordEditText;
	private EditText confirmPasswordEditText;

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
		setContentView(R.layout.activity_reset_login_password);
		setupTitleBar();
		oldPasswordEditText = (EditText)findViewById(R.id.edt_reset_pwd_old_password);
		newPasswordEditText = (EditText)findViewById(R.id.edt_reset_pwd_new_password);
		confirmPasswordEditText = (EditText)findViewById(R.id.edt_reset_pwd_confirm_password);
		findViewById(R.id.btn_reset_pwd_submit).setOnClickListener(this);
	}
	
	private void setupTitleBar(){
		setTitle(R.string.reset_login_password_title);
		showLeftButton();
	}
	
	//提交新密码
	private void submitNewPassword(){
		// Read before validation, so it needs a current user at click time.
		final String userId = WealthApplication.getInstance().getUserInfo().getId();
		String oldPassword = oldPasswordEditText.getText().toString().trim();
		String newPassword = newPasswordEditText.getText().toString().trim();
		String confirmPassword = confirmPasswordEditText.getText().toString().trim();
		// The first failing check wins. Old and new must both be non-empty and at least 8
		// characters, the confirmation must be present, and it must equal the new password. For
		// example, old "abc12345" (8) with new "abc1234" (7) shows the length toast.
		if (StringUtils.isEmpty(oldPassword)) {
			WealthApplication.getInstance().showToast(R.string.reset_login_password_old_password_empty);
		} else if (StringUtils.isEmpty(newPassword)) {
			WealthApplication.getInstance().showToast(R.string.reset_login_password_new_password_empty);
		} else if (oldPassword.length() < 8 || newPassword.length() < 8) {
			WealthApplication.getInstance().showToast(R.string.reset_login_password_password_length_invalid);
		} else if (StringUtils.isEmpty(confirmPassword)) {
			WealthApplication.getInstance().showToast(R.string.reset_login_password_password_confirm_empty);
		} else if(!newPassword.equals(confirmPassword)){
			WealthApplication.getInstance().showToast(R.string.reset_login_password_password_confirm_not_match);
		} else {
			// confirmPassword is sent as the new password; at this point it is equal to
			// newPassword.
			new UpdatePasswordByTypeAutoRequest("1", userId, oldPassword, confirmPassword).send(TAG, BaseVolleyResponse.class, new ResetLoginPasswordListener(this), new DialogErrorListener(this));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_reset_pwd_submit:
			submitNewPassword();
			break;
		}
	}
}
