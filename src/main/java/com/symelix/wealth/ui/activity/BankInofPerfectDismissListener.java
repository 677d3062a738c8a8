/*
 * On click, closes the activity's popup through progressHelper.dismiss() and stores no selection.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

/**
 * 取消监听器：关闭popup window
 * 
 */
class BankInofPerfectDismissListener implements View.OnClickListener {

	final BankInofPerfectActivity activity;

	BankInofPerfectDismissListener(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.progressHelper.dismiss();
	}
}
