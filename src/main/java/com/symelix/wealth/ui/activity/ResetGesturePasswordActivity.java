/*
 * Before the gesture password is reset, the user must confirm the login password. The input's MD5
 * from Md5Util is compared with the stored login password value of the current user. On a match,
 * the locally stored gesture is cleared, GestureCreatePasswordActivity is opened with a source
 * extra, and this screen finishes.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.libs.tools.Md5Util;

/**
 * 修改手势密码前，验证登录密码的界面
 * 
 */
public class ResetGesturePasswordActivity extends BaseActivity2 implements View.OnClickListener{

	private EditText passwordEditText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reset_gesture_password);
		//如果用户退出登录了，不允许访问
		if(WealthApplication.getInstance().getUserInfo() == null){
			finish();
		}else{
			initViews();
		}
	}

	private void initViews() {
		showLeftButton();
		setTitle(R.string.gesture_manager_title);
		findViewById(R.id.btn_reset_gesture_password_submit).setOnClickListener(this);
		passwordEditText = (EditText) findViewById(R.id.edt_reset_gesture_password);
	}
	
	//校验登录密码，成功后进入手势密码设置界面
	private void verifyAndOpenGesture(){
		String password = passwordEditText.getText().toString().trim();	
		// A match is possible only if the stored value is in the same form that Md5Util.md5
		// produces.
		String userPassword = WealthApplication.getInstance().getUserInfo().getLoginPassword();
		if (StringUtils.isEmpty(password)) {
			WealthApplication.getInstance().showToast(R.string.reset_gesture_password_tips_01);
		} else if (password.length() < 8) {
			WealthApplication.getInstance().showToast(R.string.reset_gesture_password_tips_02);
		} else {
			if (!Md5Util.md5(password).equals(userPassword)) {
				WealthApplication.getInstance().showToast(R.string.reset_gesture_password_tips_03);
			}else{
				//重新设置手势密码，把本地的手势密码清掉，重新进入手势密码设置界面
				WealthApplication.getInstance().getGestureManager().clearGesturePassword();
				// 进入手势密码设置
				Intent intent2 = new Intent(this, GestureCreatePasswordActivity.class);
				intent2.putExtra("GEST_SOURCE_TAG", "GEST_SOURCE_TAG");
				startActivity(intent2);
				// Finishing removes this screen, so going back from gesture creation does not
				// return here.
				finish();
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_reset_gesture_password_submit://点击提交验证
			verifyAndOpenGesture();
			break;
		}
	}
}
