/*
 * Edits the user's nickname and asks for confirmation before submitting it. The confirm button is
 * handled by ResetNicknameClickListener. showConfirmDialog builds a non-cancelable dialog whose OK
 * listener receives the nickname and whose Cancel listener receives the activity.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.dialog.AlertDialog;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.common.base.BaseActivity2;

/**
 * 修改昵称界面
 * 
 */
public class ResetNicknameActivity extends BaseActivity2{

	EditText nicknameEditText;
	/**
	 * Built during field initialization, before onCreate, and holds a reference to this activity.
	 */
	private View.OnClickListener confirmClickListener = new ResetNicknameClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reset_nickname);
		// The layout is set before the login check, but views are wired only for a logged-in user.
		if(WealthApplication.getInstance().getUserInfo() == null){
			finish();
		}else{
			initViews();
		}
	}
	
	private void initViews(){
		setTitle(R.string.reset_nick_name_title);
		showLeftButton();
		nicknameEditText = (EditText) findViewById(R.id.my_invest_info_username_ET);
		((Button) findViewById(R.id.my_invest_info_confirm_btn)).setOnClickListener(confirmClickListener);
	}
	
	//提交新用户昵称前弹出确认对话框
	final void showConfirmDialog(String nickname){
		final AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(getString(R.string.check_nickname_confirm_content));
        builder.setPositiveButton(getString(R.string.btn_OK), new ResetNicknameConfirmListener(this,nickname));
        builder.setNegativeButton(getString(R.string.btn_cancel), new ResetNicknameCancelListener(this));
        AlertDialog dialog = builder.create();
        // Back press and outside taps are both disabled, so the dialog closes only through OK or
        // Cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
	}
}
